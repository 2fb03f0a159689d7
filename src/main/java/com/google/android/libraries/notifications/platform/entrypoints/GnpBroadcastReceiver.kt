package com.google.android.libraries.notifications.platform.entrypoints

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Process
import android.os.SystemClock
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.inject.Gnp

/**
 * Base of the library's receivers: finds the handler for the intent in the component and runs it on
 * the library's executor while the broadcast is held open. A receiver that may be disabled first
 * lets the library turn it off (as the config asks).
 */
abstract class GnpBroadcastReceiver : BroadcastReceiver() {
  abstract fun getGnpIntentHandler(context: Context): GnpIntentHandler

  abstract fun disableEntryPoint(context: Context)

  abstract fun allowDisablingEntrypoint(): Boolean

  override fun onReceive(context: Context, intent: Intent) {
    val startTimeMs = SystemClock.uptimeMillis()
    // Before the app installs the library there is nothing to hand the intent to.
    if (Gnp.gnpComponent == null) return
    if (allowDisablingEntrypoint()) disableEntryPoint(context)
    val handler = getGnpIntentHandler(context)
    if (!handler.validate(intent)) return
    val pendingResult = goAsync()
    val timeout = Timeout.fromMilliseconds(BROADCAST_TIMEOUT_MS)
    Gnp.get(context).internalExecutor.execute {
      val priority = Process.getThreadPriority(Process.myTid())
      try {
        Process.setThreadPriority(handler.getThreadPriority(intent))
        handler.runInBackground(intent, timeout, startTimeMs)
      } finally {
        Process.setThreadPriority(priority)
        pendingResult?.finish()
      }
    }
  }

  private companion object {
    /** A broadcast must finish within ten seconds; the handler gets most of that. */
    const val BROADCAST_TIMEOUT_MS = 9_000L
  }
}
