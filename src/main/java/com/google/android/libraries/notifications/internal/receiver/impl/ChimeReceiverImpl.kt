package com.google.android.libraries.notifications.internal.receiver.impl

import android.content.Context
import android.os.SystemClock
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.events.NotificationEvent
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.common.FrontendNotificationThread
import com.google.common.flogger.backend.Platform
import googledata.experiments.mobile.gnp_android.features.Auth
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/** Contains methods to receive the chime message and deliver the notification thread payloads. */
class ChimeReceiverImpl(
    private val blockingNotificationReceiver: BlockingNotificationReceiver,
    private val scheduledNotificationReceiver: ScheduledNotificationReceiver,
    private val threadUpdateHandler: ThreadUpdateHandler,
    private val backgroundContext: CoroutineContext,
    private val clientStreamz: ClientStreamz,
    private val context: Context,
) : ChimeReceiver {
    /**
     * Handles the notification threads of an incoming push message. Without a timeout the threads
     * are handled directly by the blocking receiver. With a timeout the threads are first scheduled
     * in the scheduled receiver, then handled by the blocking receiver within the remaining time;
     * on success the scheduled tasks are cancelled, on failure they are left to run.
     */
    private suspend fun onNotificationThreadReceivedInternal(
        account: GnpAccount,
        notificationThreads: List<FrontendNotificationThread>,
        timeout: Timeout,
        traceInfo: TraceInfo,
        muteNotification: Boolean,
        skipRecipientAuthValidation: Boolean,
        forceNotification: Boolean
    ) {
        // The value is a budget in milliseconds measured from timeout.startTime on the uptime
        // clock, so the time left is value minus the uptime elapsed since startTime, never below
        // zero.
        val deadlineValue: Long? = timeout.value
        // If timeout is null, handle the threads with the blocking receiver only.
        if (deadlineValue == null) {
            // Only the Auth flag decides whether recipient auth validation is skipped on this
            // path; the skipRecipientAuthValidation argument is not passed on.
            blockingNotificationReceiver.onNotificationReceived(
                account,
                notificationThreads,
                timeout,
                traceInfo,
                muteNotification,
                Auth.skipRecipientAuthValidation(),
                false
            )
            return
        }
        // The scheduled tasks get the remaining time plus 5000ms.
        val backgroundDeadlineValue =
            maxOf(0L, deadlineValue - (SystemClock.uptimeMillis() - timeout.startTime)) + 5000L
        // Schedule the threads first, so that they are still handled if the blocking receiver fails.
        val scheduledNotificationReceiverTransactions =
            scheduledNotificationReceiver.onNotificationReceived(
                account,
                notificationThreads,
                backgroundDeadlineValue,
                traceInfo,
                muteNotification,
                forceNotification
            )

        // This is recomputed after scheduling, because scheduling itself uses time. For example,
        // with a value of 10000 and 8000ms elapsed, 2000ms remain and the scheduled tasks got
        // 7000ms. If nothing is left, returning keeps the scheduled tasks to process the threads.
        val timeLeftToHandle =
            maxOf(0L, deadlineValue - (SystemClock.uptimeMillis() - timeout.startTime))
        if (timeLeftToHandle <= 0) {
            return
        }
        // TimeoutCancellationException is a subclass of IllegalStateException, so it has to be
        // caught before Exception to be counted as a timeout.
        try {
            // The remaining time is read once more so the limit matches the moment the blocking
            // work starts.
            withTimeout(
                maxOf(0L, deadlineValue - (SystemClock.uptimeMillis() - timeout.startTime))
                    .toDuration(DurationUnit.MILLISECONDS)
            ) {
                // The switch sits inside withTimeout, so the timeout also cancels the work on the
                // background context.
                withContext(backgroundContext) {
                    // Recipient auth validation is skipped if either the Auth flag or the caller
                    // asks for it.
                    blockingNotificationReceiver.onNotificationReceived(
                        account,
                        notificationThreads,
                        timeout,
                        traceInfo,
                        muteNotification,
                        Auth.skipRecipientAuthValidation() || skipRecipientAuthValidation,
                        false
                    )
                }
            }
        } catch (withTimeoutException: TimeoutCancellationException) {
            logger.atWarning().withCause(withTimeoutException).log(
                "Operation hit a timeout, Retrying in scheduled notification receiver."
            )
            // The true argument marks this failure as a timeout.
            clientStreamz.incrementBlockingNotificationReceiverExceptionCount(
                context.packageName,
                true,
                getNameForStreamz(withTimeoutException)
            )
            // Keep the scheduled tasks, so that they process the threads.
            return
        } catch (exception: Exception) {
            logger.atWarning().withCause(exception).log(
                "onNotificationReceived operation failed, Retrying in scheduled notification receiver."
            )
            clientStreamz.incrementBlockingNotificationReceiverExceptionCount(
                context.packageName,
                false,
                getNameForStreamz(exception)
            )
            // Keep the scheduled tasks, so that they process the threads.
            return
        }

        // The threads were handled successfully, so the scheduled tasks are no longer needed.
        if (scheduledNotificationReceiverTransactions.isNotEmpty()) {
            // An empty list means nothing was scheduled, so there is nothing to cancel.
            scheduledNotificationReceiver.cancelScheduledTasks(
                account,
                scheduledNotificationReceiverTransactions
            )
        }
    }

    /** The receiver interface's blocking form: threads from a push or a fetch, never forced. */
    override fun onNotificationThreadReceived(
        account: GnpAccount,
        threadList: List<*>,
        timeout: Timeout,
        traceInfo: TraceInfo,
        isSilent: Boolean,
        skipAuthCheck: Boolean,
    ) = runBlocking {
        @Suppress("UNCHECKED_CAST")
        onNotificationThreadReceived(
            account,
            threadList as List<FrontendNotificationThread>,
            timeout,
            traceInfo,
            isSilent,
            skipAuthCheck,
            false
        )
    }

    override fun updateThreads(syncThreadsEventData: NotificationEvent) = runBlocking {
        updateThreadsAsync(syncThreadsEventData)
    }

    suspend fun onNotificationThreadReceived(
        account: GnpAccount,
        notificationThreads: List<FrontendNotificationThread>,
        timeout: Timeout,
        traceInfo: TraceInfo,
        muteNotification: Boolean,
        skipRecipientAuthValidation: Boolean,
        forceNotification: Boolean
    ) {
        onNotificationThreadReceivedInternal(
            account,
            notificationThreads,
            timeout,
            traceInfo,
            muteNotification,
            skipRecipientAuthValidation,
            forceNotification
        )
    }

    suspend fun updateThreadsAsync(notificationEvent: NotificationEvent) {
        threadUpdateHandler.updateThreads(notificationEvent)
    }

    companion object {
        private val logger = AndroidFluentLogger(Platform.getBackend("GnpSdk"))

        /**
         * Order matters. TimeoutCancellationException is also an IllegalStateException, and both
         * illegal-state and illegal-argument exceptions are RuntimeExceptions, so each case has to
         * come before the more general ones.
         */
        fun getNameForStreamz(e: Exception): String {
            return when (e) {
                is TimeoutCancellationException -> "TIMEOUT_CANCELLATION_EXCEPTION"
                is IllegalStateException -> "ILLEGAL_STATE_EXCEPTION"
                is IllegalArgumentException -> "ILLEGAL_ARGUMENT_EXCEPTION"
                is RuntimeException -> "RUNTIME_EXCEPTION"
                else -> "OTHER_EXCEPTION"
            }
        }
    }
}
