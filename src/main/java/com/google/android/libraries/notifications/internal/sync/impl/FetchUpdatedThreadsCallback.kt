/*
 * Handles the result of a fetch-updated-threads RPC for one account. On success it first stores
 * the account's newer sync version when the server reports one. Then, only if the response carries
 * threads, it logs a FETCHED_UPDATED_THREADS clearcut event and hands the threads, sorted by last
 * updated version when tray management is on, to ChimeReceiver with a timeout and trace info. The
 * stored sync version is always written before the receiver sees any threads. On failure it only
 * derives a loggable form of the account id.
 */
package com.google.android.libraries.notifications.internal.sync.impl

import android.os.SystemClock
import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback
import com.google.android.libraries.notifications.platform.AutoValue_Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.util.logcat.LogUtil
import com.google.common.flogger.backend.Platform
import com.google.notifications.backend.logging.LatencyInfo
import com.google.notifications.backend.logging.UserInteraction
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest
import com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsResponse
import com.google.notifications.frontend.data.common.FrontendNotificationThread
import com.google.protobuf.MessageLite
import googledata.experiments.mobile.gnp_android.features.TrayManagement
import java.util.Collections
import java.util.concurrent.TimeUnit
import com.google.android.libraries.notifications.platform.`AutoValue_Timeout$Builder`
import com.google.notifications.backend.logging.`LatencyInfo$DeliveryType`
import com.google.notifications.backend.logging.`UserInteraction$InteractionType`

/**
 * Rpc callback used to handle fetch updated threads rpc responses.
 */
class FetchUpdatedThreadsCallback(
    private val chimeReceiver: ChimeReceiver,
    private val gnpAccountStorage: GnpAccountStorage,
    private val clearcutLogger: ChimeClearcutLogger,
    private val clock: SystemClockImpl
) : ScheduledRpcCallback {

    /**
     * Runs once when the companion is initialized, calling Platform.getBackend with the GnpSdk
     * name; the returned backend is not kept.
     */
    companion object {
        init {
            Platform.getBackend("GnpSdk")
        }
    }

    /**
     * Takes nullable untyped protos; the casts below throw ClassCastException if either message is
     * another type, while null passes through to the early return.
     */
    override fun onSuccess(
        gnpAccount: GnpAccount?,
        rpcIdentifier: MessageLite?,
        responseProto: MessageLite?,
    ) {
        val request: NotificationsFetchUpdatedThreadsRequest? =
                rpcIdentifier as NotificationsFetchUpdatedThreadsRequest?
        val response: NotificationsFetchUpdatedThreadsResponse? =
                responseProto as NotificationsFetchUpdatedThreadsResponse?

        gnpAccount?.let { LogUtil.piiLoggableString(it.accountSpecificId) }

        // Any missing account, request or response makes the callback a no-op: no storage write,
        // logging or delivery.
        if (gnpAccount == null || request == null || response == null) {
            return // Invalid inputs.
        }

        // Rebinds the parameter as non-null so the steps below can replace it with the copy
        // carrying the updated sync version.
        var gnpAccount: GnpAccount = gnpAccount
        // If the response sync version is ahead of the client's sync version, then update the client.
        var currentSyncVersion: Long = gnpAccount.syncVersion
        // Only a strictly greater version is stored; e.g. an account at 7 with a response at 9
        // saves 9, while a response at 7 or 5 leaves storage and the account unchanged.
        if (response.syncVersion > currentSyncVersion) {
            currentSyncVersion = response.syncVersion
            // Builds a copy, so both the clearcut event and the receiver get the account with the
            // new version.
            gnpAccount = gnpAccount.toBuilder().setSyncVersion(currentSyncVersion).build()
            // Save the new sync version before passing the threads to ChimeReceiver.
            gnpAccountStorage.updateAccounts(Collections.singletonList(gnpAccount))
        }

      // An empty thread list ends the call here, after any sync version update, with no event
      // logged and nothing delivered.
      val shouldProcessThreads =
              (response.notificationThreadList.size > 0)
      if (shouldProcessThreads) {
        // One microsecond timestamp, from the injected clock's epoch millis, is shared by the
        // clearcut event and the TraceInfo; e.g. 1,500 ms becomes 1,500,000 µs.
        val referenceTimeUsec: Long =
            TimeUnit.MILLISECONDS.toMicros(clock.instant().toEpochMilli())

        val clearcutEvent =
                clearcutLogger
                    .newInteractionEvent(`UserInteraction$InteractionType`.FETCHED_UPDATED_THREADS)
                    .withFetchReason(ChimeSyncHelperImpl.toLogFetchReason(request.fetchReason).number + 1)
                    .withLoggingAccount(gnpAccount)
                    .withNotificationThreads(response.notificationThreadList)

        // The event is logged before the threads are delivered, so it is recorded even if the
        // receiver fails.
        clearcutEvent.withLogTimestampUsec(referenceTimeUsec)
        clearcutEvent.log()

        // With tray management off the server order is kept; sortedBy is stable, so threads with
        // equal lastUpdatedVersion keep their server order.
        val notificationThreadList: List<FrontendNotificationThread> =
            if (TrayManagement.enableTrayManagement()) {
                 // Sort the threads by their last updated version, so the first thread has the oldest
                 // change and the last thread has the most recent change.
                 response.notificationThreadList.sortedBy { frontendNotificationThread ->
                    frontendNotificationThread.lastUpdatedVersion
                 }
            } else {
                response.notificationThreadList
        }

        // The timeout has a null value and starts from SystemClock.uptimeMillis(), not from the
        // injected clock used for the trace info.
        val timeoutBuilder = `AutoValue_Timeout$Builder`()
        timeoutBuilder.value = null
        timeoutBuilder.startTime = SystemClock.uptimeMillis()
        timeoutBuilder.`set$0` = 1
        // Both trailing flags are passed as false; the trace info pairs the shared microsecond
        // timestamp with the clock's elapsed realtime.
        chimeReceiver.onNotificationThreadReceived(
            gnpAccount,
            notificationThreadList,
            timeoutBuilder.build(),
            TraceInfo(
                referenceTimeUsec,
                clock.elapsedRealtime(),
                `LatencyInfo$DeliveryType`.FETCHED_UPDATED_THREADS
            ),
            false,
            false,
        )
      }
    }

    /**
     * Failure does no retry, storage write, clearcut logging or delivery; it only derives a
     * loggable form of the account id.
     */
    override fun onFailure(
        account: GnpAccount?,
        request: MessageLite?,
        throwable: Throwable?
    ) {
        account?.let { LogUtil.piiLoggableString(it.accountSpecificId) }
    }
}
