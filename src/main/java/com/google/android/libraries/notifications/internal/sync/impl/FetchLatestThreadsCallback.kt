/*
 * Handles the result of a scheduled fetch-latest-threads RPC for one account. On success it saves
 * the response's versions on the account and notifies plugins. It then marks each stored tray
 * thread, except those whose storage mode is NOT_STORED, as deleted through the presenter and
 * removes them from storage. Next it decrypts and merges the fetched thread lists when an
 * encryption handler is available, logs a fetch event, and passes the threads to the receiver.
 * Because old threads are cleared before new ones arrive, the receiver sees only the fetched set.
 * On failure nothing beyond reading the account id happens.
 */
package com.google.android.libraries.notifications.internal.sync.impl

import android.os.SystemClock
import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.events.NotificationEventSource
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageDirectAccessImpl
import com.google.android.libraries.notifications.platform.`AutoValue_Timeout$Builder`
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.encryption.FetchEncryptionHandler
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.util.logcat.LogUtil
import com.google.android.libraries.notifications.plugins.ChimePlugin
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.backend.Platform
import com.google.notifications.backend.logging.LatencyInfo
import com.google.notifications.backend.logging.RemoveReason
import com.google.notifications.backend.logging.UserInteraction
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsResponse
import com.google.notifications.frontend.data.common.DeletionStatus
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.StorageMode
import com.google.notifications.frontend.data.common.threadStateUpdate
import com.google.protobuf.MessageLite
import googledata.experiments.mobile.gnp_android.features.TrayManagement
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import com.google.notifications.backend.logging.`LatencyInfo$DeliveryType`
import com.google.notifications.backend.logging.`UserInteraction$InteractionType`

/**
 * The encryption handler is behind a Provider and is read only when a response carries encrypted
 * threads.
 */
class FetchLatestThreadsCallback @Inject constructor(
    private val chimeReceiver: ChimeReceiver,
    private val gnpAccountStorage: GnpAccountStorage,
    private val chimeThreadStorageDirectAccess: ChimeThreadStorageDirectAccessImpl,
    private val presenter: ChimePresenter,
    private val clearcutLogger: ChimeClearcutLogger,
    private val plugins: Set<@JvmSuppressWildcards ChimePlugin>,
    private val clock: SystemClockImpl,
    val fetchEncryptionHandler: Provider<Optional<FetchEncryptionHandler>>
) : ScheduledRpcCallback {

    /**
     * Returns silently unless account, request and response are all non-null. A non-null request
     * or response of another message type makes the cast throw ClassCastException.
     */
    override fun onSuccess(account: GnpAccount?, request: MessageLite?, response: MessageLite?) {
        if (account != null) {
            LogUtil.piiLoggableString(account.accountSpecificId)
        }
        val requestResult = request as NotificationsFetchLatestThreadsRequest?
        val responseResult =
            response as NotificationsFetchLatestThreadsResponse?
        if (account == null || requestResult == null || responseResult == null) {
            return
        }
        val fetchReason = requestResult.fetchReason
        // The account is rebuilt, not mutated, and its sync version comes from the response's
        // paging version. Example: a GUNS_MIGRATION fetch for an account whose first registration
        // version is 0, with a response syncVersion of 500, gives first registration version 500.
        // Any other case keeps the stored value.
        val updatedAccount = account.toBuilder().apply {
            setSyncVersion(responseResult.pagingVersion)
            // A migrated account without a first registration version takes the response's sync version.
            if (fetchReason == FetchReason.GUNS_MIGRATION && account.firstRegistrationVersion == 0L) {
                setFirstRegistrationVersion(responseResult.syncVersion)
            }
        }.build()
        val updatedAccounts = listOf(updatedAccount)
        // The account is persisted before plugins run, and later storage and presenter calls use
        // this updated copy.
        gnpAccountStorage.updateAccounts(updatedAccounts)
        plugins.forEach { it.onFetchedLatestThreads() }
        // All stored threads are replaced by the fetched ones: mark them deleted and drop them.
        val deletedThreadIds = chimeThreadStorageDirectAccess
            .getAllThreadsIncludeTrash(updatedAccount)
            .filterIsInstance<ChimeSystemTrayThread>()
            .filter { it.storageMode != StorageMode.`NOT_STORED$ar$edu` }
            .map { it.id }
        val extension = DeletionStatus.DELETED
        val removalInfo = RemovalInfo(RemoveReason.DISMISSED_REMOTE)

        // The presenter is told these threads are deleted, from the server with a remote-dismiss
        // reason, before their rows are removed from storage.
        presenter.updateThreads(
            updatedAccount,
            deletedThreadIds,
            threadStateUpdate { deletionStatus = extension },
            NotificationEventSource.`SERVER$ar$edu`,
            removalInfo
        )
        chimeThreadStorageDirectAccess.`removeThreadsById$ar$ds`(
            updatedAccount,
            *deletedThreadIds.toTypedArray()
        )
        // runBlocking holds the calling thread until any decryption finishes. With no encrypted
        // list, the plain list is used. If the encrypted list is non-empty but no handler is
        // present, a warning is logged and only the plain list is used, so the encrypted threads
        // are not delivered.
        val fetchedThreads = runBlocking {
            when {
                responseResult.encryptedNotificationThreadList.isEmpty() -> responseResult.notificationThreadList
                else -> {
                    val handler = fetchEncryptionHandler.get()
                    when {
                        !handler.isPresent -> {
                            logger.atWarning().log("FetchEncryptionHandler is not present")
                            responseResult.notificationThreadList
                        }
                        else -> handler.get().decryptAndMergeFrontendNotificationThreadLists(
                            updatedAccount,
                            responseResult.notificationThreadList,
                            responseResult.encryptedNotificationThreadList
                        )
                    }
                }
            }
        }

        // An empty result still leaves the account updated and the old threads removed; only
        // logging and delivery are skipped.
        if (fetchedThreads.isEmpty()) {
            return
        }
        val networkUsedTime = clock.instant().toEpochMilli()
        // Wall-clock milliseconds become microseconds, e.g. 1_000 ms gives 1_000_000 µs. The same
        // value feeds both the log timestamp and the TraceInfo below.
        val networkUsedTimeMicros = TimeUnit.MILLISECONDS.toMicros(networkUsedTime)
        // The logged fetch reason is the log enum's number plus one, so an enum number of 2 is
        // logged as 3.
        clearcutLogger.newInteractionEvent(`UserInteraction$InteractionType`.FETCHED_LATEST_THREADS)
            .withFetchReason(
                ChimeSyncHelperImpl.toLogFetchReason(
                    requestResult.fetchReason
                ).number + 1
            )
            .withLoggingAccount(updatedAccount)
            .withNotificationThreads(fetchedThreads)
            .withLogTimestampUsec(networkUsedTimeMicros)
            .log()
        // With tray management on, threads are sorted in ascending lastUpdatedVersion order, and
        // the sort is stable. For example, versions 7, 3, 5 become 3, 5, 7.
        val threads = if (TrayManagement.enableTrayManagement()) {
            fetchedThreads.sortedWith(compareBy { it.lastUpdatedVersion })
        } else {
            fetchedThreads
        }
        // The Timeout has a null value and starts at the current uptime. The first boolean is true
        // only for an INBOX fetch reason, and the second is always false.
        chimeReceiver.onNotificationThreadReceived(
            updatedAccount,
            threads,
            `AutoValue_Timeout$Builder`().apply { value = null; startTime = SystemClock.uptimeMillis(); `set$0` = 1 }.build(),
            TraceInfo(networkUsedTimeMicros, clock.elapsedRealtime(), `LatencyInfo$DeliveryType`.FETCHED_LATEST_THREADS),
            requestResult.fetchReason == FetchReason.INBOX,
            false,
        )
    }

    /**
     * Only reads the account id when an account is given; the request and error are ignored.
     */
    override fun onFailure(account: GnpAccount?, request: MessageLite?, error: Throwable?) {
        if (account != null) {
            LogUtil.piiLoggableString(account.accountSpecificId)
        }
    }

    companion object {
        /**
         * Exposed as a static field and used when a response has encrypted threads but no handler
         * is present.
         */
        @JvmField
        val logger: AndroidFluentLogger = AndroidFluentLogger(Platform.getBackend("GnpSdk"))
    }

}
