package com.google.android.libraries.notifications.platform.executor

/** Runs the library's background work (log events, callbacks) on its internal executor. */
fun interface GnpExecutorApi {
  fun execute(runnable: Runnable)
}
