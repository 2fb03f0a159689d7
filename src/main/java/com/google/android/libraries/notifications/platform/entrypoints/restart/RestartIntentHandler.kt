/*
 * Handles boot-completed intents at background thread priority. It first refreshes notifications,
 * when a refresher is bound, and then syncs Chime registration with reason DEVICE_START.
 */
package com.google.android.libraries.notifications.platform.entrypoints.restart

import android.content.Intent
import android.os.Process

import com.google.android.libraries.notifications.entrypoints.refresh.NotificationsRefresher
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.backend.Platform
import com.google.notifications.frontend.data.common.RegistrationReason

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

/**
 * Refreshes notifications and re-registers with Chime after device restart.
 */
class RestartIntentHandler @Inject constructor(
  private val gnpChimeRegistrationFacade: GnpChimeRegistrationFacadeImpl,
  private val notificationsRefresher: Optional<NotificationsRefresher>
) : GnpIntentHandler {

  public override fun validate(intent: Intent): Boolean {
    val intentAction = intent.action
    // Any other action, including a null one, is rejected.
    return Intent.ACTION_BOOT_COMPLETED == intentAction
  }

  public override fun getThreadPriority(intent: Intent): Int {
    return Process.THREAD_PRIORITY_BACKGROUND
  }

  public override fun runInBackground(intent: Intent, timeout: Timeout, timeoutMillis: Long) {
    // runBlocking holds the calling thread until the whole block finishes, so the refresh
    // completes before registration sync starts.
    runBlocking {
      // An absent Optional skips the refresh; exceptions from the refresh are not caught here and
      // escape runBlocking.
      notificationsRefresher.orNull()?.refresh()
      try {
        gnpChimeRegistrationFacade.syncRegistrationStatus(RegistrationReason.DEVICE_START)
      } catch (e: Exception) {
        logger.atSevere().withCause(e).log("Failed scheduling registration")
      }
    }
  }

  companion object {
    private val logger = AndroidFluentLogger(Platform.getBackend("GnpSdk"))
  }
}
