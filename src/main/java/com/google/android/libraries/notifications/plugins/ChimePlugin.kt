package com.google.android.libraries.notifications.plugins

/** A plugin told about threads as they arrive, are updated and are fetched. */
interface ChimePlugin {
  /** 1 lets the thread go on; any other value intercepts it. */
  fun interceptThread(): Int

  fun onReceiveThreads()

  fun onUpdateThreadStates()

  fun onFetchedLatestThreads()
}
