/*
 * Reposts Chime thread notifications that are already in the system tray and lets optional app
 * callbacks see and add to the refresh. A single-thread request is turned into a notification
 * target and a one-element list, then handed to the batch path. The batch path first tells an
 * optional refresh listener which threads are being refreshed, along with the app data stored on
 * their current notifications. It then reposts each thread through the tray manager. While a
 * notification is being built, an optional data provider can attach a bundle under the same extras
 * key that the batch path later reads back.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.google.android.libraries.notifications.internal.ext.toExternalChimeThread
import com.google.android.libraries.notifications.internal.ext.toExternalChimeThreadList
import com.google.android.libraries.notifications.internal.proxy.CallbackSelector
import com.google.android.libraries.notifications.internal.receiver.AutoOneOf_NotificationTarget
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget.NotificationTargetType
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage
import com.google.android.libraries.notifications.internal.systemtray.ChimeNotificationRefreshHandler
import com.google.android.libraries.notifications.internal.systemtray.RefreshReason
import com.google.android.libraries.notifications.internal.systemtray.RefreshedNotification
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.internal.systemtray.management.TrayNotificationFinder
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.proxy.NotificationRefreshDataProvider
import com.google.android.libraries.notifications.proxy.NotificationRefreshListener
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.backend.Platform
import dagger.Lazy
import googledata.experiments.mobile.gnp_android.features.TrayManagement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Refreshes thread notifications that are already shown in the system tray, letting the
 * app-provided refresh listener and refresh data provider take part.
 */
internal class ChimeNotificationRefreshHandlerImpl
/**
 * Both selectors are wrapped in Lazy and resolved only at their point of use. App callbacks run on
 * gnpBackgroundContext, and tray posts run on gnpBlockingContext.
 */
internal constructor(
    private val notificationRefreshListenerSelector: Lazy<CallbackSelector<NotificationRefreshListener>>,
    private val notificationRefreshDataProviderSelector: Lazy<CallbackSelector<NotificationRefreshDataProvider>>,
    private val systemTrayManager: SystemTrayManager,
    private val trayNotificationFinder: TrayNotificationFinder,
    private val gnpBackgroundContext: CoroutineContext,
    private val gnpBlockingContext: CoroutineContext,
    private val gnpAccountStorage: GnpAccountStorage,
    private val chimeThreadStorage: ChimeThreadStorage,
) : ChimeNotificationRefreshHandler {
    // A null account selects the device target. Otherwise the stored account that matches the
    // representation selects an account target.
    override suspend fun refreshNotification(
        account: AccountRepresentation?,
        threadId: String,
        timeout: Timeout,
        reason: RefreshReason,
    ): GnpResult<RefreshedNotification> {
        val gnpAccount = account?.let { gnpAccountStorage.getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(it) }
        // If several threads are stored under this id, only the first one is refreshed. If none is
        // stored, a permanent failure is returned and nothing is posted.
        val thread =
            chimeThreadStorage.getThreadsById(gnpAccount, threadId).firstOrNull()
                ?: return GenericPermanentFailure(Exception("Thread $threadId is not stored."), GnpFailureType.NOTIFICATION_REFRESH_FAILURE)
        val target = if (gnpAccount == null) AutoOneOf_NotificationTarget.device() else AutoOneOf_NotificationTarget.account(gnpAccount)
        // Exceptions from the refresh propagate to the caller instead of becoming a failure
        // result.
        refreshNotifications(target, listOf(thread), timeout)
        // The tray manager's post does not report how the images loaded.
        return Success(RefreshedNotification(imageLoadingOutcome = null))
    }

    // Stores provider data under "EXTRA_REFRESH_APP_PROVIDED_DATA" in the builder's extras.
    // refreshNotifications reads that same key from the posted notification and passes the value
    // to the listener as the original extras.
    override suspend fun addNotificationRefreshExtras(
        target: NotificationTarget,
        thread: ChimeSystemTrayThread,
        builder: NotificationCompat.Builder,
    ) {
        val chimeThread = thread.toExternalChimeThread()

        // The selector picks a provider for this one thread. When none is present, the builder is
        // left untouched and no context switch happens.
        val optionalNotificationRefreshDataProvider = notificationRefreshDataProviderSelector.get().get(chimeThread)
        if (!optionalNotificationRefreshDataProvider.isPresent) {
            return
        }
        val notificationRefreshExtras: Bundle? = withContext(gnpBackgroundContext) {
            try {
                val provider = optionalNotificationRefreshDataProvider.get()
                // For a device target, the provider receives a null account.
                val account =
                    when (target.getTargetType()) {
                        NotificationTargetType.ACCOUNT -> target.account()
                        else -> null
                    }
                // The cast is inside the try block, so a provider that returns something other
                // than a Bundle is handled like one that throws.
                provider.getAppProvidedDataForRefresh(account, chimeThread) as Bundle?
            } catch (e: Exception) {
                logger
                    .atWarning()
                    .withCause(e)
                    .log(
                        "NotificationRefreshDataProvider threw an exception for thread %s",
                        thread.id
                    )
                // A failing data provider only leaves the refresh data out.
                null
            }
        }

        // A null result, whether from the provider or from a caught exception, leaves the key
        // absent rather than storing an empty bundle.
        if (notificationRefreshExtras != null) {
            builder.extras.putBundle(
                "EXTRA_REFRESH_APP_PROVIDED_DATA",
                notificationRefreshExtras
            )
        }
    }

    // Works in two phases in a fixed order. The listener phase reads the extras before
    // showNotification replaces the notifications, so the listener receives the pre-refresh data.
    override suspend fun refreshNotifications(
        target: NotificationTarget,
        threads: List<ChimeSystemTrayThread>,
        timeout: Timeout
    ) {
        // An empty list returns before the flag is read or any callback runs.
        if (threads.isEmpty()) {
            return
        }

        // The flag gates only the listener phase. Reposting below happens whether the flag is on
        // or off.
        if (TrayManagement.INSTANCE.get().enableRefreshListenerAndDataProvider()) {
            withContext(gnpBackgroundContext) {
                val optionalNotificationRefreshListener =
                    notificationRefreshListenerSelector
                        .get()
                        .get(
                            threads.toExternalChimeThreadList()
                        )
                if (optionalNotificationRefreshListener.isPresent) {
                    val threadIds = threads.map { it.id }

                    // Looks up the tray notifications for all of the threads at once, for the same
                    // target that the reposts will use.
                    val originalTargetThreadNotifications =
                        trayNotificationFinder.findNotificationsForThreads(
                            target,
                            threadIds
                        )
                    // The keys are kept from the finder's map. A value is null when no
                    // notification was found, or when the notification carries no bundle under the
                    // key.
                    val originalExtras =
                        originalTargetThreadNotifications
                            .mapValues { (_, value) ->
                                value?.notification?.extras?.getBundle("EXTRA_REFRESH_APP_PROVIDED_DATA")
                            }

                    val listener = optionalNotificationRefreshListener.get()
                    val account =
                        when (target.getTargetType()) {
                            NotificationTargetType.ACCOUNT -> target.account()
                            else -> null
                        }
                    // The listener receives every thread in the batch, including threads whose map
                    // entry is null.
                    listener.onNotificationRefreshStarted(
                        account, threads.map { it.toExternalChimeThread() }, originalExtras
                    )
                }
            }
        }

        // Threads are posted one after another. Each post gets a fresh context with the force and
        // mute flags set and the caller's timeout. If one post throws, the remaining threads are
        // not posted.
        withContext(gnpBlockingContext) {
            for (thread in threads) {
                val threadProcessingContext =
                    ThreadProcessingContext.builder()
                        .setNotificationTarget(target)
                        .setForceNotification(true)
                        .setMuteNotification(true)
                        .setTimeout(timeout)
                        .build()
                systemTrayManager.showNotification(
                    thread, threadProcessingContext
                )
            }
        }
    }

    companion object {
        /**
         * In the shown code, this logger is used only to report exceptions from the data provider.
         */
        private val logger = AndroidFluentLogger(Platform.getBackend("GnpSdk"))
    }
}
