/*
 * Removes a set of chime threads from the system tray and storage, then refreshes their group
 * summaries, and runs as a no-argument suspend function that returns chimeThreads unchanged. When
 * called, it works out a target (the account, or the device when there is no account) and looks up
 * tray identifiers for the thread ids. It removes each found notification under impl.mutex, then
 * trashes all the ids in storage. Finally it updates one summary per distinct group, logs the
 * removal when removalInfo is given, and cancels image retry jobs if that feature flag is on.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import android.content.Context
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.internal.receiver.AutoOneOf_NotificationTarget.Impl_account
import com.google.android.libraries.notifications.internal.receiver.AutoOneOf_NotificationTarget.Impl_device
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.concurrent.ReentrantMutex
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import googledata.experiments.mobile.gnp_android.features.Media

internal class SystemTrayManagerImplRemoveNotificationsInternal2(
    val threadIds: List<String>,
    val chimeThreads: List<ChimeSystemTrayThread>,
    val account: GnpAccount?,
    val impl: SystemTrayManagerImpl,
    val removalInfo: RemovalInfo?,
    val traceInfo: TraceInfo?,
) : suspend () -> List<ChimeSystemTrayThread> {
    override suspend fun invoke(): List<ChimeSystemTrayThread> {
        // With no thread ids, nothing is removed, trashed, updated or logged, even if chimeThreads
        // is not empty.
        if (threadIds.isEmpty()) {
            return chimeThreads
        }
        // The same target is used both for the tray lookup and for building summary tags below.
        val target: NotificationTarget =
            if (account != null) Impl_account(account) else Impl_device.INSTANCE
        // The ids are copied to an array now so they can be spread into the vararg storage call
        // after the tray loop.
        val threadIdsToMove: Array<String> = threadIds.toTypedArray()
        val trayIdentifiers =
            impl.trayNotificationFinder.findTrayIdentifierForThreads(target, threadIds)
        // Threads with no tray identifier are only logged and skipped here, but they are still
        // moved to trash below because that call uses the full id list.
        for ((threadId, trayIdentifier) in trayIdentifiers) {
            if (trayIdentifier == null) {
                SystemTrayManagerImpl.logger
                    .atInfo()
                    .log("No tray identifier found for thread %s", threadId)
                continue
            }
            val context: Context = impl.context
            // The mutex is taken separately for each identifier, so each lock covers one removal
            // rather than the whole loop.
            ReentrantMutex.withReentrantLock(
                impl.mutex,
                SystemTrayManagerImplRemoveNotificationFromTray2(
                    impl,
                    context,
                    trayIdentifier,
                ),
            )
        }
        impl.chimeThreadStorage.moveThreadsToTrashById(account, *threadIdsToMove)
        // The LinkedHashSet drops duplicate group ids but keeps the order they were first seen, so
        // groups [a, null, a] give two summary updates: a, then null.
        val groupIds: MutableSet<String?> = LinkedHashSet<String?>()
        for (thread in chimeThreads) {
            groupIds.add(thread.groupId)
        }
        for (groupId in groupIds) {
            val tagForSummaryNotifications: String? =
                TrayIdentifiersUtil.getTagForSummaryNotifications(target, groupId)
            impl.updateSummaryNotification(
                tagForSummaryNotifications,
                groupId,
                account,
                null,
                null,
                traceInfo,
            )
        }
        // Removal is logged only when there are threads to report and the caller supplied
        // removalInfo.
        if (chimeThreads.isNotEmpty() && removalInfo != null) {
            impl.logSystemTrayRemoval(
                account,
                chimeThreads,
                removalInfo,
                traceInfo,
            )
        }
        if (Media.INSTANCE.supplier.get().enableImageRetryJob()) {
            impl.cancelImageRetryRefreshJobsIfNecessary(account, chimeThreads)
        }
        return chimeThreads
    }
}
