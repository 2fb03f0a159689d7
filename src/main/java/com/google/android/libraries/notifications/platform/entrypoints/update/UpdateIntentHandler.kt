/*
 * Handles the broadcast sent when this app's own package has been replaced. It accepts only
 * ACTION_MY_PACKAGE_REPLACED intents and asks for background thread priority. On the worker thread
 * it refreshes notifications when a refresher is bound, then re-syncs registration with reason
 * APP_UPDATED.
 */
package com.google.android.libraries.notifications.platform.entrypoints.update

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
import kotlinx.coroutines.runBlocking

public class UpdateIntentHandler(
    private val gnpChimeRegistrationFacade: GnpChimeRegistrationFacadeImpl,
    private val notificationsRefresher: Optional<NotificationsRefresher>,
) : GnpIntentHandler {
    override fun getThreadPriority(intent: Intent): Int {
        return Process.THREAD_PRIORITY_BACKGROUND
    }

    override fun validate(intent: Intent): Boolean {
        // Putting the constant on the left means a null intent action gives false rather than
        // throwing.
        return Intent.ACTION_MY_PACKAGE_REPLACED == intent.action
    }

    public override fun runInBackground(
        intent: Intent,
        timeout: Timeout,
        startTimeInMillis: Long
    ) {
        // runBlocking holds the calling worker thread until both the refresh and the registration
        // sync complete, so all the work is done before the method returns.
        runBlocking {
            val refresher = notificationsRefresher.orNull()
            if (!(refresher == null)) {
                refresher.refresh()
            }

            try {
                gnpChimeRegistrationFacade.syncRegistrationStatus(
                    RegistrationReason.APP_UPDATED
                )
            } catch (e: Exception) {
                // A failed sync is logged at severe level and swallowed, so the method still
                // returns normally.
                logger.atSevere().withCause(e)
                    .log("Failed scheduling registration")
            }
        }
    }

    public companion object {
        private val logger: AndroidFluentLogger =
            AndroidFluentLogger(Platform.getBackend("GnpSdk"))
    }
}
