package com.google.android.libraries.notifications.internal.proxy

import com.google.android.libraries.notifications.data.ChimeThread
import com.google.common.base.Optional

/** Selects the one callback the app installed, whatever the threads. */
class CallbackSelectorImpl<T>(private val callback: Optional<T>) : CallbackSelector<T> {
  override fun get(thread: ChimeThread): Optional<T> = callback

  override fun get(threads: List<ChimeThread>): Optional<T> = callback
}
