package com.google.android.libraries.notifications.platform.entrypoints

import android.content.Intent
import com.google.android.libraries.notifications.platform.Timeout
import kotlinx.coroutines.runBlocking

/** Checks whether a broadcast intent is one its receiver should handle. */
interface GnpIntentValidator {
  fun validate(intent: Intent): Boolean
}

/**
 * Handles the intent a [GnpBroadcastReceiver] received, off the main thread. A handler implements
 * either the blocking [runInBackground] or the suspending [runInBackgroundAsync].
 */
interface GnpIntentHandler : GnpIntentValidator {
  override fun validate(intent: Intent): Boolean = true

  fun getThreadPriority(intent: Intent): Int

  fun runInBackground(intent: Intent, timeout: Timeout, startTimeMs: Long) {
    runBlocking { runInBackgroundAsync(intent, timeout, startTimeMs) }
  }

  suspend fun runInBackgroundAsync(intent: Intent, timeout: Timeout, startTimeMs: Long) {
    runInBackground(intent, timeout, startTimeMs)
  }
}
