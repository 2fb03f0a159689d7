/*
 * Shows and removes notification threads in the Android system tray, keeping thread storage,
 * per-group summary notifications, event logging and the restart receiver in step.
 * showNotification checks version, channel and app permission, applies client and priority-ordered
 * customizers, builds the notification and hands it to saveToStorageAndPostNotification. That step
 * stores the thread and then either posts it directly or follows tray-management instructions,
 * evicting threads that lose their place and recording limit metrics. Removals look up tray
 * identifiers through the tray finder, cancel them, trash stored threads, rebuild or cancel the
 * affected group summaries and then log a removal reason. The public entry points that change
 * storage or the tray lock on this instance, so they are serialized against each other.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.events.NotificationEventSource
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.clearcut.ChimeLogEvent
import com.google.android.libraries.notifications.internal.clearcut.NotificationLogInfo
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeLogEventImpl
import com.google.android.libraries.notifications.internal.events.EventThreadType
import com.google.android.libraries.notifications.internal.events.NotificationEvent
import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.internal.ext.toExternalChimeThread
import com.google.android.libraries.notifications.internal.ext.toExternalChimeThreadList
import com.google.android.libraries.notifications.internal.proxy.CallbackSelector
import com.google.android.libraries.notifications.internal.receiver.AutoOneOf_NotificationTarget
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget.NotificationTargetType
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage
import com.google.android.libraries.notifications.internal.storage.InsertionResult
import com.google.android.libraries.notifications.internal.systemtray.ChimeNotificationRefreshHandler
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper
import com.google.android.libraries.notifications.internal.systemtray.NotificationBuilder
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifier
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil.safeGetString
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil.getTagForSummaryNotifications
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil.getTagForTargetAndThread
import com.google.android.libraries.notifications.internal.systemtray.management.TrayInstructionsResult
import com.google.android.libraries.notifications.internal.systemtray.management.TrayManagementHelper
import com.google.android.libraries.notifications.internal.systemtray.management.TrayNotificationFinder
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.entrypoints.RestartReceiverManager
import com.google.android.libraries.notifications.platform.internal.entity.ChimeNotificationAction
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.plugins.SystemTrayCustomizer
import com.google.android.libraries.notifications.proto.LocalThreadState
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome
import com.google.android.libraries.notifications.proxy.NotificationCustomizer
import com.google.android.libraries.notifications.proxy.NotificationEventHandler
import com.google.android.libraries.notifications.proxy.ProcessingMetadata
import com.google.android.libraries.streamz.CellFieldTuple
import com.google.android.libraries.streamz.Counter
import com.google.common.base.Optional
import com.google.common.base.Preconditions
import com.google.common.collect.HashMultimap
import com.google.common.collect.ImmutableList
import com.google.common.collect.Multimap
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.backend.Platform
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.notifications.backend.logging.`ChimeFrontendEntry$EventSource` as EventSource
import com.google.notifications.backend.logging.NotificationFailure
import com.google.notifications.backend.logging.RemoveReason
import com.google.notifications.backend.logging.`RichCollapsedViewLog$RichCollapsedView`
import com.google.notifications.backend.logging.`RichCollapsedViewLog$RichCollapsedView` as RichCollapsedView
import com.google.notifications.backend.logging.`UserInteraction$ActionType` as ActionType
import com.google.notifications.backend.logging.`UserInteraction$ExtensionView` as ExtensionView
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import com.google.notifications.backend.logging.`UserInteraction$ShownAction` as ShownAction
import com.google.notifications.frontend.data.VersionedIdentifier
import com.google.notifications.frontend.data.common.`Action$BuiltInActionType` as BuiltInActionType
import com.google.notifications.frontend.data.common.CountBehavior
import com.google.notifications.frontend.data.common.SystemTrayBehavior
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import dagger.Lazy
import googledata.experiments.mobile.gnp_android.features.NotificationRendering
import googledata.experiments.mobile.gnp_android.features.Push
import googledata.experiments.mobile.gnp_android.features.TrayManagement
import java.util.LinkedHashSet
import kotlin.time.Duration.Companion.microseconds
import kotlinx.coroutines.runBlocking
import com.google.notifications.backend.logging.`NotificationFailure$FailureType`

/**
 * Dependencies arrive only through the constructor. chimeReceiver and
 * chimeNotificationRefreshHandler are Lazy and resolved on first use. chimeThreadStorage,
 * restartReceiverManager and chimeNotificationRefreshHandler are visible outside the class, so
 * extension functions such as showNotificationRefreshExtras can reach them.
 */
class SystemTrayManagerImpl(
    private val context: Context,
    private val defaultNotificationCustomizer: Optional<NotificationCustomizer>,
    private val notificationCustomizerSelector: CallbackSelector<NotificationCustomizer>,
    private val defaultNotificationEventHandler: Optional<NotificationEventHandler>,
    private val notificationEventHandlerSelector: CallbackSelector<NotificationEventHandler>,
    private val systemTrayBuilder: NotificationBuilder,
    internal val chimeThreadStorage: ChimeThreadStorage,
    private val notificationChannelHelper: NotificationChannelHelper,
    private val pendingIntentHelper: PendingIntentHelper,
    private val clearcutLogger: ChimeClearcutLogger,
    private val gnpConfig: GnpConfig,
    private val customizerMap: Map<Int, SystemTrayCustomizer?>,
    clock: SystemClockImpl,
    private val trayManagementHelper: TrayManagementHelper,
    private val trayNotificationFinder: TrayNotificationFinder,
    private val chimeReceiver: Lazy<ChimeReceiver>,
    private val clientStreamz: ClientStreamz,
    @JvmField internal val restartReceiverManager: Optional<RestartReceiverManager>,
    val chimeNotificationRefreshHandler: Lazy<ChimeNotificationRefreshHandler>,
) : SystemTrayManager {

    /**
     * Kept as a property so the latency measurements and the expiry fallback time come from the
     * injected clock instead of the system clock directly.
     */
    private val clock = clock

    /**
     * Posts with id 0, so notifications are told apart by tag alone;
     * removeChimeNotificationFromTray cancels the same tag and id 0 pair, which is how summaries
     * are taken down.
     */
    @Synchronized
    private fun addNotificationToTray(context: Context, tag: String?, notification: Notification) {
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.notify(tag, 0, notification)

        // A notification is now in the tray, so the receiver is needed again.
        if (restartReceiverManager.isPresent) {
            // Every post re-enables the receiver; removeNotificationFromTray is the only place in
            // this class that turns it off again.
            restartReceiverManager.get().enableReceiver()
        }
    }

    /**
     * Cancels the tray entries for the given threads and their group summaries without touching
     * storage or logging; clearSystemTray and removeAllNotifications do those parts themselves.
     */
    @Synchronized
    private fun clearThreadsFromSystemTray(
        account: GnpAccount?,
        threads: ImmutableList<ChimeSystemTrayThread>,
    ) {
        // A null account means the device target. The same rule appears in
        // removeNotificationsInternal and updateSummaryNotification, and accountOrNull maps a
        // target back to its account.
        val target =
            if (account != null) {
                AutoOneOf_NotificationTarget.account(account)
            } else {
                AutoOneOf_NotificationTarget.device()
            }

        // Find IDs for any group summary notifications that need to get cleared out.
        val groupIds = threads.map { it.groupId }.toSet()

        // First, clear out the thread notifications.
        val threadIds = threads.map { it.id }.toSet()

        // The finder may map a thread id to null when it finds no tray entry for it; such threads
        // are only logged and skipped.
        val foundIdentifiers: Map<String, TrayIdentifier?> =
            trayNotificationFinder.findTrayIdentifierForThreads(target, threadIds)
        for ((threadId, trayIdentifier) in foundIdentifiers) {
            if (trayIdentifier == null) {
                logger.atInfo().log("No tray identifier found for thread %s", threadId)
                continue
            }
            removeNotificationFromTray(context, trayIdentifier)
        }

        // Then clear out the group summary notifications.
        groupIds.forEach { groupId ->
            val groupTag = getTagForSummaryNotifications(target, groupId)
            // Summaries are cancelled outright here rather than rebuilt by
            // updateSummaryNotification; the groupIds set means a group shared by several threads
            // is cancelled once.
            removeChimeNotificationFromTray(context, groupTag)
        }
    }

    /**
     * Splits removal logging by reason. Without a per-reason map, all threads are logged under
     * removalInfo.removeReason, or DISMISSED_REMOTE when that is null. With a map, each reason
     * gets only the threads whose ids it lists, e.g. {EXPIRED: [a], DISMISSED: [b, c]} with
     * threads a, b, c gives two calls, one with [a] and one with [b, c].
     */
    private fun logSystemTrayRemoval(
        account: GnpAccount?,
        threads: List<ChimeSystemTrayThread>,
        removalInfo: RemovalInfo,
        traceInfo: TraceInfo?,
    ) {
        val removeReasonToThreadIds = removalInfo.removeReasonToThreadIds
        if (removeReasonToThreadIds == null) {
            logSystemTrayRemoval(
                account,
                threads,
                removalInfo.removeReason ?: RemoveReason.DISMISSED_REMOTE,
                removalInfo.dueToAnotherAccountAction,
                removalInfo.reachedLimitMap,
                traceInfo,
            )
            return
        }
        // Ids in the map with no matching thread are ignored, and threads listed under no reason
        // are not logged at all.
        for ((removeReason, threadIds) in removeReasonToThreadIds.asMap()) {
            // A set turns the per-thread membership test in the filter into a constant-time
            // lookup.
            val threadIdSet = threadIds.toSet()
            val threadsForReason = threads.filter { thread -> threadIdSet.contains(thread.id) }
            logSystemTrayRemoval(
                account,
                threadsForReason,
                removeReason,
                removalInfo.dueToAnotherAccountAction,
                removalInfo.reachedLimitMap,
                traceInfo,
            )
        }
    }

    /**
     * Cancels by the identifier's own id and tag, so unlike removeChimeNotificationFromTray it
     * also handles entries whose id is not 0.
     */
    @Synchronized
    private fun removeNotificationFromTray(
        context: Context,
        trayIdentifier: TrayIdentifier,
    ) {
        removeNotificationFromTray(context, trayIdentifier.id, trayIdentifier.tag)
    }

    /**
     * Cancels one notification, then re-reads the active notifications to decide whether the
     * restart receiver is still needed.
     */
    @Synchronized
    private fun removeNotificationFromTray(
        context: Context,
        notificationId: Int,
        tag: String?,
    ) {
        val notificationManager = NotificationManagerCompat.from(context)
        // NotificationManagerCompat.cancel with a null tag targets the untagged notification with
        // that id.
        notificationManager.cancel(tag, notificationId)

        // When no Chime notification is left in the tray, the receiver is not needed anymore.
        try {
            val systemNotificationManager =
                this.context.getSystemService(NotificationManager::class.java)
            val activeSystemNotifications = systemNotificationManager!!.activeNotifications
            // Only notifications for which TrayIdentifiersUtil.getThreadId returns non-null are
            // counted, so other notifications of the app do not keep the receiver enabled.
            val remainingThreads =
                activeSystemNotifications.mapNotNull { statusBarNotification ->
                    TrayIdentifiersUtil.getThreadId(statusBarNotification)
                }
            if (remainingThreads.isEmpty()) {
                restartReceiverManager.get().disableReceiver()
            }
        } catch (e: RuntimeException) {
            logger.atSevere().withCause(e).log(
                "Failed to fetch notifications, so not disabling receiver.",
            )
        }
    }

    /**
     * Shared removal path for removeNotifications and forceRemoveNotifications. idsToRemove drives
     * the tray cancels and the trash call, while threadsToRemove drives the summary refresh and
     * the logging. An id with no stored thread is therefore still cancelled and trashed, but it
     * causes no summary refresh and no log entry.
     */
    @Synchronized
    internal fun removeNotificationsInternal(
        account: GnpAccount?,
        idsToRemove: List<String>,
        threadsToRemove: List<ChimeSystemTrayThread>,
        traceInfo: TraceInfo?,
        removalInfo: RemovalInfo?,
    ) {
        // An empty id list returns before any lookup, so no summary is refreshed and nothing is
        // logged even if threadsToRemove is not empty.
        if (idsToRemove.isEmpty()) {
            return
        }

        val target =
            if (account != null) {
                AutoOneOf_NotificationTarget.account(account)
            } else {
                AutoOneOf_NotificationTarget.device()
            }
        val foundIdentifiers = trayNotificationFinder.findTrayIdentifierForThreads(target, idsToRemove)
        for ((key, trayIdentifier) in foundIdentifiers) {
            if (trayIdentifier == null) {
                logger.atInfo().log("No tray identifier found for thread %s", key)
                continue
            }
            removeNotificationFromTray(context, trayIdentifier)
        }
        // Runs after the tray cancels and before the summaries are rebuilt.
        chimeThreadStorage.moveThreadsToTrashById(account, *idsToRemove.toTypedArray<String>())

        // Refresh the summary notification of every affected group.
        val groupIds = threadsToRemove.map { it.groupId }.toSet()
        for (groupId in groupIds) {
            val groupTag = getTagForSummaryNotifications(target, groupId)
            // Passes no active thread, so the group keeps only threads the finder still sees in
            // the tray; if none remain, the group's summary is cancelled.
            updateSummaryNotification(groupTag, groupId, account, null, true, null)
        }
        // Nothing is logged without a RemovalInfo or when no stored thread matched the ids.
        if (threadsToRemove.isEmpty() || removalInfo == null) {
            return
        }
        logSystemTrayRemoval(account, threadsToRemove, removalInfo, traceInfo)
    }

    /**
     * Cancels every stored thread of the account from the tray but leaves storage as it is and
     * logs nothing, unlike removeAllNotifications.
     */
    override fun clearSystemTray(account: GnpAccount?) {
        synchronized(this) {
            val allThreads = chimeThreadStorage.getAllThreads(account)
            clearThreadsFromSystemTray(account, allThreads)
        }
    }

    /**
     * Removes the given ids regardless of version: every id is cancelled and trashed, and only the
     * threads storage found for those ids are returned and logged.
     */
    override fun forceRemoveNotifications(
        account: GnpAccount?,
        ids: List<String>,
        traceInfo: TraceInfo?,
        removalInfo: RemovalInfo?,
    ): List<ChimeSystemTrayThread> {
        synchronized(this) {
            // Look up the stored threads for the given ids.
            val threadsToRemove = chimeThreadStorage.getThreadsById(account, *ids.toTypedArray<String>())
            removeNotificationsInternal(account, ids, threadsToRemove, traceInfo, removalInfo)
            return threadsToRemove
        }
    }

    /**
     * The thread list is read before the trash call, and that same list drives the tray clearing
     * and the removal log.
     */
    override fun removeAllNotifications(account: GnpAccount?, removalInfo: RemovalInfo?) {
        synchronized(this) {
            val allThreads = chimeThreadStorage.getAllThreads(account)
            chimeThreadStorage.moveAllThreadsToTrash(account)
            clearThreadsFromSystemTray(account, allThreads)
            // An account with no stored threads returns before logging, so removalInfo is only
            // dereferenced when there is something to log; callers must pass a non-null
            // removalInfo whenever threads exist.
            if (allThreads.isEmpty()) {
                return
            }
            logSystemTrayRemoval(account, allThreads, removalInfo!!, null)
        }
    }

    /**
     * Removes only threads for which the caller holds a newer version. A stored thread is removed
     * when the input version is strictly greater than its lastUpdatedVersion, e.g. input 5 against
     * stored 4 removes it, while input 4 against stored 4 keeps it.
     */
    override fun removeNotifications(
        account: GnpAccount?,
        threads: List<VersionedIdentifier>,
        removalInfo: RemovalInfo?,
    ): List<ChimeSystemTrayThread> {
        synchronized(this) {
            // associate keeps the last pair for a repeated identifier, so if an id appears twice
            // in the input, its later version is the one compared.
            val idsWithVersion =
                threads.associate { versionedIdentifier ->
                    versionedIdentifier.identifier to versionedIdentifier.lastUpdatedVersion
                }

            val allThreadsInIds =
                chimeThreadStorage.getThreadsById(account, *idsWithVersion.keys.toTypedArray<String>())

            val threadsToRemove =
                allThreadsInIds.filter { thread ->
                    val inputVersion = idsWithVersion.getValue(thread.id)
                    return@filter inputVersion > thread.lastUpdatedVersion
                }

            // Only the version-qualified ids are passed on; stale ids are neither cancelled nor
            // trashed.
            val ids = threadsToRemove.map { it.id }

            removeNotificationsInternal(account, ids, threadsToRemove, null, removalInfo)

            return threadsToRemove
        }
    }

    /**
     * Final posting step for a thread that storage has already accepted. It refreshes the thread's
     * group summary and the summary of any group the thread left, adds identifying extras to the
     * builder, posts the notification and logs a shown event. It then informs the event handler
     * and, if the thread expires, schedules an expiry alarm. trayId is the tag the notification is
     * posted under; groupKey goes only into the expiry PendingIntent.
     */
    private fun postNotificationToSystemTray(
        activeSystemThread: ChimeSystemTrayThread,
        trayId: String?,
        context: ThreadProcessingContext,
        groupKey: String?,
        builder: NotificationCompat.Builder,
        imageLoadingOutcome: ImageLoadingOutcome?,
        insertionResult: InsertionResult,
        replacedThread: ChimeSystemTrayThread?,
    ) {
        val target = context.notificationTarget
        // Update the summary notification for the group as well
        val groupId = activeSystemThread.groupId
        val groupTag = getTagForSummaryNotifications(target, groupId)

        // Mute applies when the caller asked for it, or when storage did not report a fresh insert
        // and the post is not forced; e.g. a REPLACED thread without force gives mute = true, and
        // an INSERTED one gives mute = context.muteNotification.
        val mute = context.muteNotification || (insertionResult != InsertionResult.INSERTED && !context.forceNotification)
        val updated = updateSummaryNotification(groupTag, groupId, target.accountOrNull(), activeSystemThread, mute, context.localThreadState)

        // When the summary update returns false, because no thread in the group is visible or no
        // summary builder was produced, the child is posted without a group key.
        if (updated) {
            // If we've created a summary notification for this group, mark the child as such.
            builder.setGroupSummary(false)
            builder.setGroup(groupTag)
        }

        // A replacement that moved the thread to another group would leave the old group's summary
        // counting it, so that summary is rebuilt without an active thread, or cancelled if
        // nothing there is still visible.
        if (replacedThread != null && groupId != replacedThread.groupId) {
            val replacedGroupTag = getTagForSummaryNotifications(target, replacedThread.groupId)
            updateSummaryNotification(
                replacedGroupTag,
                replacedThread.groupId,
                target.accountOrNull(),
                null,
                true,
                null,
            )
        }

        // Under tray management the notification carries its account hash, thread id and, when
        // set, slot key as extras. The slot key is read back from the active notifications when
        // slot occupancy is counted in saveToStorageAndPostNotification. A device target, or an
        // account without an accountSpecificId, stores -1 as the hash.
        if (TrayManagement.enableTrayManagement()) {
            // Add GnpAccount id into the bundle.
            if (builder.extras == null) {
                builder.setExtras(Bundle())
            }
            builder.extras.putInt(
                "chime.account_name_hash",
                target.accountOrNull()?.accountSpecificId?.hashCode() ?: -1,
            )

            // Add ChimeThread ID into the bundle.
            if (builder.extras == null) {
                builder.setExtras(Bundle())
            }
            builder.extras.putString("chime.thread_id", activeSystemThread.id)

            // Add Slot ID into the bundle.
            if (!activeSystemThread.androidSdkMessage.notificationSlot.slotKey.isEmpty()) {
                if (builder.extras == null) {
                    builder.setExtras(Bundle())
                }

                // The slot key is written only when it is non-empty, so notifications without one
                // are never counted in any slot.
                builder.extras.putString(
                    "chime.slot_key",
                    activeSystemThread.androidSdkMessage.notificationSlot.slotKey,
                )
            }
        }

        // build() runs after all extras are set, so the posted notification and the extras logged
        // below come from the same Bundle.
        val systemNotification = builder.build()
        // this.context is needed because the parameter named context in this method is the
        // ThreadProcessingContext.
        addNotificationToTray(this.context, trayId, systemNotification)
        val loggingAccount = target.accountOrNull()
        val traceInfo = context.traceInfo
        // A forced post always logs SHOWN_FORCED. Otherwise INSERTED logs SHOWN, REPLACED logs
        // SHOWN_REPLACED, and any other insertion result logs SHOWN_FORCED. Each event lists the
        // shown actions: an action with a non-empty custom id is logged by that id, otherwise a
        // reply action is logged as built-in REPLY, and any other action is not listed.
        val event =
            if (context.forceNotification) {
                clearcutLogger.newInteractionEvent(InteractionType.SHOWN_FORCED).apply {
                    withLoggingAccount(loggingAccount)
                    withChimeThread(activeSystemThread)
                    setEventSource(EventSource.SYSTEM_TRAY)
                    setTraceInfo(traceInfo)
                    for (action in activeSystemThread.actionList.filterIsInstance<ChimeNotificationAction>()) {
                        if (action.getActionId().isNotEmpty()) {
                            addShownAction(
                                ShownAction.newBuilder().setCustomActionId(action.getActionId()).build(),
                            )
                        } else if (action.isReplyAction()) {
                            addShownAction(
                                ShownAction.newBuilder().setBuiltInActionType(ActionType.REPLY).build(),
                            )
                        }
                    }
                    setNotificationExtrasForLogging(systemNotification.extras)
                }
            } else {
                when (insertionResult) {
                    InsertionResult.INSERTED ->
                        clearcutLogger.newInteractionEvent(InteractionType.SHOWN).apply {
                            withLoggingAccount(loggingAccount)
                            withChimeThread(activeSystemThread)
                            setEventSource(EventSource.SYSTEM_TRAY)
                            setTraceInfo(traceInfo)
                            for (action in activeSystemThread.actionList.filterIsInstance<ChimeNotificationAction>()) {
                                if (action.getActionId().isNotEmpty()) {
                                    addShownAction(
                                        ShownAction.newBuilder().setCustomActionId(action.getActionId()).build(),
                                    )
                                } else if (action.isReplyAction()) {
                                    addShownAction(
                                        ShownAction.newBuilder().setBuiltInActionType(ActionType.REPLY).build(),
                                    )
                                }
                            }
                            setNotificationExtrasForLogging(systemNotification.extras)
                        }

                    InsertionResult.REPLACED ->
                        clearcutLogger.newInteractionEvent(InteractionType.SHOWN_REPLACED).apply {
                            withLoggingAccount(loggingAccount)
                            withChimeThread(activeSystemThread)
                            setEventSource(EventSource.SYSTEM_TRAY)
                            setTraceInfo(traceInfo)
                            for (action in activeSystemThread.actionList.filterIsInstance<ChimeNotificationAction>()) {
                                if (action.getActionId().isNotEmpty()) {
                                    addShownAction(
                                        ShownAction.newBuilder().setCustomActionId(action.getActionId()).build(),
                                    )
                                } else if (action.isReplyAction()) {
                                    addShownAction(
                                        ShownAction.newBuilder().setBuiltInActionType(ActionType.REPLY).build(),
                                    )
                                }
                            }
                            setNotificationExtrasForLogging(systemNotification.extras)
                        }

                    else ->
                        clearcutLogger.newInteractionEvent(InteractionType.SHOWN_FORCED).apply {
                            withLoggingAccount(loggingAccount)
                            withChimeThread(activeSystemThread)
                            setEventSource(EventSource.SYSTEM_TRAY)
                            setTraceInfo(traceInfo)
                            for (action in activeSystemThread.actionList.filterIsInstance<ChimeNotificationAction>()) {
                                if (action.getActionId().isNotEmpty()) {
                                    addShownAction(
                                        ShownAction.newBuilder().setCustomActionId(action.getActionId()).build(),
                                    )
                                } else if (action.isReplyAction()) {
                                    addShownAction(
                                        ShownAction.newBuilder().setBuiltInActionType(ActionType.REPLY).build(),
                                    )
                                }
                            }
                            setNotificationExtrasForLogging(systemNotification.extras)
                        }
                }
            }
        event.log()

        // With multi-callback support the handler is chosen for this thread by the selector;
        // otherwise the single default handler is used, which may be absent.
        val eventHandler =
            if (Push.enableMultiCallbackSupport()) {
                this.notificationEventHandlerSelector.get(
                    listOf(activeSystemThread.toExternalChimeThread()),
                )
            } else {
                defaultNotificationEventHandler
            }
        if (eventHandler.isPresent) {
            val account = target.accountOrNull()
            val notificationCreationReason =
                if (context.forceNotification) {
                    NotificationEventHandler.NotificationCreationReason.NEW
                } else {
                    when (insertionResult) {
                        InsertionResult.INSERTED ->
                            NotificationEventHandler.NotificationCreationReason.NEW

                        InsertionResult.REPLACED ->
                            NotificationEventHandler.NotificationCreationReason.NEW

                        else ->
                            NotificationEventHandler.NotificationCreationReason.NEW
                    }
                }
            // The handler receives the thread in external form and processing metadata derived
            // from traceInfo, which may be null.
            eventHandler.get()
                .onNotificationCreated(
                    account,
                    listOf(activeSystemThread.toExternalChimeThread()),
                    notificationCreationReason,
                    ProcessingMetadata.toProcessingMetadata(context.traceInfo),
                )
        }

        val gnpAccount = target.accountOrNull()
        // The absolute expiry is stored in microseconds and converted to milliseconds, e.g.
        // 5_000_000 µs becomes 5_000 ms.
        val expirationTimeMs = activeSystemThread.expirationTimestampUsec.microseconds.inWholeMilliseconds
        val expirationDurationAfterDisplayMs = activeSystemThread.expirationDurationAfterDisplayMs

        // An alarm is scheduled only when one of the two expiry fields is positive, and a positive
        // relative duration takes precedence over the absolute timestamp.
        if (activeSystemThread.expirationTimestampUsec > 0 || expirationDurationAfterDisplayMs > 0) {
            val expiredTimeInEpochMs: Long =
                if (expirationDurationAfterDisplayMs > 0) {
                    // The relative expiry counts from the thread's insertion time, or from the
                    // clock's current time when that is 0 or less; e.g. insertion 10_000 ms plus a
                    // duration of 3_600_000 ms expires at 3_610_000 ms.
                    val insertionTime = activeSystemThread.insertionTimeMs
                    (if (insertionTime > 0) insertionTime else clock.instant().toEpochMilli()) +
                        expirationDurationAfterDisplayMs
                } else {
                    expirationTimeMs
                }
            // An RTC alarm uses wall-clock time and does not wake the device. It fires a broadcast
            // whose state update removes the thread from the tray and excludes it from counts,
            // with reason EXPIRED.
            val alarmManager = this.context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val clickIntentProvider =
                if (Push.enableMultiCallbackSupport()) {
                    pendingIntentHelper.notificationClickIntentProviderSelector.get(
                        activeSystemThread.toExternalChimeThread(),
                    )
                } else {
                    pendingIntentHelper.defaultNotificationClickIntentProvider
                }
            // The expiry intent's app-provided data comes from the click-intent provider, chosen
            // the same way as the event handler; without a provider it is null.
            val appProvidedData =
                if (clickIntentProvider.isPresent) {
                    clickIntentProvider.get().getExpirationAppProvidedData()
                } else {
                    null
                }
            // If createNotificationPendingIntent yields an equal PendingIntent for a later post of
            // the same thread, AlarmManager replaces the earlier alarm instead of adding a second
            // one.
            alarmManager[
                AlarmManager.RTC,
                expiredTimeInEpochMs,
            ] =
                pendingIntentHelper.createNotificationPendingIntent(
                    groupKey,
                    1,
                    "com.google.android.libraries.notifications.NOTIFICATION_EXPIRED",
                    PendingIntentHelper.Handler.BROADCAST,
                    gnpAccount,
                    listOf(activeSystemThread),
                    ThreadStateUpdate.newBuilder()
                        .setSystemTrayBehavior(SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY)
                        .setCountBehavior(CountBehavior.EXCLUDE_FROM_COUNTS)
                        .build(),
                    null,
                    null,
                    RemoveReason.EXPIRED,
                    false,
                    appProvidedData,
                )
        }
    }

    /**
     * Sits between building and posting. It refuses the thread when the tray is full, stores it,
     * and then either posts directly when tray management is off, or applies tray-management
     * instructions, evicts threads that lose their place and records limit metrics. Runs under the
     * instance lock, so storage and tray changes cannot interleave with a concurrent removal.
     */
    @Synchronized
    private fun saveToStorageAndPostNotification(
        chimeThreadB: ChimeSystemTrayThread,
        context: ThreadProcessingContext,
        trayId: String,
        builder: NotificationCompat.Builder,
        imageLoadingOutcome: ImageLoadingOutcome?,
    ) {
        val target = context.notificationTarget
        val account = target.accountOrNull()

        val systemNotificationManager =
            this.context.getSystemService(NotificationManager::class.java)

        // Because a failed read counts as an empty tray, the size check that follows cannot block
        // the post in that case.
        val activeSystemNotifications =
            try {
                systemNotificationManager!!.activeNotifications
            } catch (e: RuntimeException) {
                // Treat a failure to read the active notifications as an empty tray.
                arrayOf()
            }
        // The count covers every active notification of the app, summaries included. At 24 or
        // more, the thread is neither stored nor posted and only a failure event is logged; e.g.
        // 23 active notifications proceed, while 24 drop the thread.
        if (activeSystemNotifications.size >= 24) { // Too many notifications already in the tray.
            clearcutLogger
                .newFailureEvent(`NotificationFailure$FailureType`.MAX_NOTIFICATION_COUNT_REACHED)
                .apply {
                    setEventSource(EventSource.SYSTEM_TRAY)
                    withLoggingAccount(account)
                    withChimeThread(chimeThreadB)
                    setTraceInfo(context.traceInfo)
                }
                .log()
            return
        }
        // Storage answers with a pair: the insertion result, and the stored thread it replaced, if
        // any. forceNotification is passed through so storage can accept the thread anyway.
        val insertResult =
            chimeThreadStorage.insertOrReplaceThread(
                account,
                chimeThreadB,
                context.forceNotification,
            )
        val insertionResult = insertResult.first

        // Stop notifying for existing notifications if insertion/replacement of a new thread failed
        if (!context.forceNotification &&
            insertionResult != InsertionResult.INSERTED &&
            insertionResult != InsertionResult.REPLACED
        ) {
            // Of the non-insert results, only a same-version rejection is logged; other results
            // return silently. A forced post continues whatever storage reported.
            if (insertionResult == InsertionResult.REJECTED_SAME_VERSION) {
                clearcutLogger
                    .newFailureEvent(`NotificationFailure$FailureType`.DROPPED_BY_VERSION)
                    .apply {
                        setEventSource(EventSource.SYSTEM_TRAY)
                        withLoggingAccount(account)
                        withChimeThread(chimeThreadB)
                        setTraceInfo(context.traceInfo)
                    }
                    .log()
            }
            return
        }

        // orNull turns an absent replacement into null, which the rest of this method tests for.
        val replacedThread = insertResult.second.orNull()

        // Without tray management, the replaced thread's old tray entry is cancelled, unless its
        // tag equals trayId, because posting under the same tag updates that entry in place.
        if (!TrayManagement.enableTrayManagement()) {
            context.notificationTarget
                .takeIf {
                    replacedThread != null
                }
                ?.let { target ->
                    trayNotificationFinder.findTrayIdentifierForThread(target, replacedThread!!.id)
                }
                ?.takeIf { existingIdentifier ->
                    // Don't remove existing notification if we will update the same notification
                    // again.
                    existingIdentifier.tag == null || existingIdentifier.tag != trayId
                }
                ?.also { existingTrayIdentifier ->
                    removeNotificationFromTray(this.context, existingTrayIdentifier)
                }
            // On this path the tray tag and the groupKey for the expiry intent are both trayId.
            postNotificationToSystemTray(
                chimeThreadB,
                trayId,
                context,
                trayId,
                builder,
                imageLoadingOutcome,
                insertionResult,
                replacedThread,
            )
            return
        }

        // Assigned only when instructions are applied; the eviction and metrics block at the end
        // runs only in that case.
        var trayInstructionsResult: TrayInstructionsResult? = null
        val targetTrayIdentifier: TrayIdentifier? =
            if (context.applyTrayManagementInstructions) {
                trayInstructionsResult =
                    trayManagementHelper.determineTrayInstructions(
                        context.notificationTarget,
                        chimeThreadB,
                        replacedThread,
                    )
                // With the flag on, the instructions may decide whether a replacement alerts
                // again; a null decision leaves the builder's alert-once setting as it was.
                if (TrayManagement.fixAlertOnDifferentThreadReplacement()) {
                    trayInstructionsResult.shouldAddedThreadAlertOnReplace?.let { shouldAlert ->
                        if (shouldAlert) {
                            builder.setOnlyAlertOnce(false)
                        } else {
                            builder.setOnlyAlertOnce(true)
                        }
                    }
                }
                // A null tray id means the instructions gave the new thread no place in the tray;
                // nothing is posted and the thread is queued for eviction below.
                trayInstructionsResult.addedNotificationTrayId
            } else {
                // Without instructions the thread reuses its current tray identifier. If it has
                // none, a new one is generated when the flag allows; otherwise the thread that was
                // just stored is trashed and nothing is posted.
                val existingTrayIdentifier =
                    trayNotificationFinder.findTrayIdentifierForThread(
                        context.notificationTarget,
                        chimeThreadB.id,
                    )
                existingTrayIdentifier
                    ?: if (TrayManagement.regenerateTrayIdWhenNotInTray()) {
                        logger
                            .atInfo()
                            .log(
                                "Tray management instructions shouldn't be applied and thread is not in tray - " +
                                    "probably due to resurfacing. " +
                                    "Generating a new tray identifier for this thread.",
                            )
                        TrayIdentifiersUtil.generateTrayIdentifierForThread(
                            context.notificationTarget,
                            chimeThreadB,
                        )
                    } else {
                        logger
                            .atWarning()
                            .log(
                                "Tray management instructions shouldn't be applied but thread is not in tray, dropping notification.",
                            )
                        // The thread was just stored; move it to trash since it is not shown.
                        chimeThreadStorage.moveThreadsToTrashById(context.notificationTarget.accountOrNull(), chimeThreadB.id)
                        return
                    }
            }

        // The notification is posted under the chosen identifier's tag, while trayId, the tag
        // computed in showNotification, is passed only as the expiry intent's groupKey.
        if (targetTrayIdentifier != null) {
            postNotificationToSystemTray(
                chimeThreadB,
                trayId = targetTrayIdentifier.tag,
                context = context,
                groupKey = trayId,
                builder = builder,
                imageLoadingOutcome = imageLoadingOutcome,
                insertionResult = insertionResult,
                replacedThread = replacedThread,
            )
        }

        if (trayInstructionsResult != null) {
            // Threads to evict are grouped by target so each account, or the device, gets a single
            // update event; HashMultimap holds at most one copy of equal entries for a target.
            val threadsToEvict = HashMultimap.create<NotificationTarget, ChimeSystemTrayThread>()

            if (trayInstructionsResult.addedNotificationTrayId == null) {
                threadsToEvict.put(context.notificationTarget, chimeThreadB)
            }

            // The notification the new post displaced is evicted unless it belongs to the very
            // thread storage just replaced, since the new post already supersedes that one.
            trayInstructionsResult.replacedNotification
                ?.also { replacedNotification ->
                    val notificationTarget = replacedNotification.notificationTarget
                    val thread = replacedNotification.thread
                    if (notificationTarget != null &&
                        thread != null &&
                        (replacedThread == null || thread.id != replacedThread.id)
                    ) {
                        threadsToEvict.put(notificationTarget, thread)
                    }
                }

            trayInstructionsResult.dismissedNotifications?.forEach { dismissalData ->
                val dismissedTarget = dismissalData.notificationTarget
                val dismissedThread = dismissalData.thread
                if (dismissedTarget == null || dismissedThread == null) {
                    // Not a Chime notification: remove it from the tray and notify the handler.
                    dismissalData.trayIdentifier?.let { removeNotificationFromTray(this.context, it) }
                    // Only the default handler hears about these removals, even when
                    // multi-callback selection is enabled.
                    val eventHandler = this.defaultNotificationEventHandler
                    if (eventHandler.isPresent) {
                        eventHandler
                            .get()
                            .onNonChimeNotificationRemoved(dismissalData.notification)
                    }
                } else {
                    // For the replaced thread only the tray entry under the dismissal's tag with
                    // id 0 is cancelled; no eviction event is sent for it.
                    if (replacedThread != null &&
                        replacedThread.id == dismissedThread.id
                    ) {
                        // We don't need to evict the replaced notification because it will be
                        // replaced by the new thread.
                        removeChimeNotificationFromTray(this.context, dismissalData.trayIdentifier?.tag)
                    } else {
                        // Evict the thread from the storage.
                        threadsToEvict.put(dismissedTarget, dismissedThread)
                    }
                }
            }

            // Evict only if there is anything to evict.
            if (!threadsToEvict.isEmpty) {
                // One update per target, with reason LIMIT_REACHED, that target's reached-limit
                // info from the instructions, and dueToAnotherAccountAction set when the evicted
                // target differs from the one being posted to.
                for (evictionTarget in threadsToEvict.keySet()) {
                    val evictedThreads = threadsToEvict[evictionTarget]
                    val removalInfo =
                        RemovalInfo(
                            RemoveReason.LIMIT_REACHED,
                            reachedLimitMap =
                                trayInstructionsResult.targetToReachedLimitInfoMultimap?.get(evictionTarget),
                            dueToAnotherAccountAction =
                                evictionTarget != context.notificationTarget,
                        )
                    // Eviction goes through the receiver as a dismissal event whose state update
                    // removes the threads from the tray and excludes them from counts, instead of
                    // cancelling them directly here.
                    chimeReceiver
                        .get()
                        .updateThreads(
                            NotificationEvent.builder()
                                .setAccount(evictionTarget.accountOrNull())
                                .setThreads(ImmutableList.copyOf(evictedThreads))
                                .setEventThreadType(EventThreadType.SYSTEM_TRAY)
                                .setType(1)
                                .setSource(NotificationEventSource.`SYSTEM_TRAY$ar$edu`)
                                .setActionId("com.google.android.libraries.notifications.NOTIFICATION_DISMISSED")
                                .setRemovalInfo(removalInfo)
                                .setThreadStateUpdate(
                                    ThreadStateUpdate.newBuilder()
                                        .setSystemTrayBehavior(SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY)
                                        .setCountBehavior(CountBehavior.EXCLUDE_FROM_COUNTS)
                                        .build(),
                                )
                                .build(),
                        )
                }
            }

            // Record how many notifications exceed the tray and slot limits, capped at 10.
            val systemNotifications =
                try {
                    // The tray is read again after the post and the eviction calls, so the metrics
                    // include the notification just posted.
                    systemNotificationManager!!.activeNotifications
                } catch (e: RuntimeException) {
                    arrayOf()
                }
            // The limits come from the newly posted thread's message and are applied to the whole
            // tray and slot as they now stand.
            val androidSdkMessage = chimeThreadB.androidSdkMessage
            val limitBehavior =
                androidSdkMessage.trayLimitBehavior
            val totalThreadsAllowed = limitBehavior.limit
            // Entries with the FLAG_GROUP_SUMMARY bit set are left out, so only thread
            // notifications count toward the total.
            val activeThreads =
                systemNotifications
                    .filter { statusBarNotification ->
                        (statusBarNotification.notification.flags and Notification.FLAG_GROUP_SUMMARY) == 0
                    }
                    .size
            val slotKey = androidSdkMessage.notificationSlot.slotKey
            val slotLimit = androidSdkMessage.notificationSlot.slotLimitBehavior.limit
            val activeThreadsInSlot =
                if (slotKey.isEmpty()) {
                    0
                } else {
                    // Slot occupancy counts active notifications whose slot key extra, written in
                    // postNotificationToSystemTray, equals this thread's slot key.
                    systemNotifications.count { statusBarNotification ->
                        val targetSlotKey =
                            statusBarNotification.notification.extras.safeGetString("chime.slot_key")
                        targetSlotKey != null && targetSlotKey == slotKey
                    }
                }

            // A limit of 0 or below means there is no limit.
            val evictedAfterTrimWithoutSlot =
                if (totalThreadsAllowed <= 0) {
                    0
                } else {
                    // Overflow is the number of active threads above the limit, floored at 0 and
                    // capped at 10; e.g. with limit 5, 8 active gives 3, 4 active gives 0, and 20
                    // active gives 10.
                    minOf(10, (activeThreads - totalThreadsAllowed).coerceAtLeast(0))
                }

            val evictedAfterTrimInSlot =
                if (slotLimit <= 0) {
                    0
                } else {
                    minOf(10, (activeThreadsInSlot - slotLimit).coerceAtLeast(0))
                }

            // One processing is recorded under the package name, the tray limit, the tray
            // overflow, the slot limit and the slot overflow; ensureFieldsMatchParamTypes is given
            // the same array before doRecord uses it.
            val counter = clientStreamz.trayInstructionsProcessingCountSupplier.get() as Counter
            val fields =
                arrayOf<Any>(
                    this.context.packageName,
                    totalThreadsAllowed,
                    evictedAfterTrimWithoutSlot,
                    slotLimit,
                    evictedAfterTrimInSlot,
                )
            counter.ensureFieldsMatchParamTypes(fields)
            counter.doRecord(1L, CellFieldTuple(fields))
        }
    }

    /**
     * Rebuilds a group summary from storage. It keeps the group's threads that are either
     * activeThread or still visible in the tray, trashes the others, and cancels the summary when
     * none remain. Returns true when the group still has threads and a summary is posted for them;
     * returns false when the summary was cancelled or the builder produced nothing.
     */
    private fun updateSummaryNotification(
        groupTag: String,
        groupId: String?,
        account: GnpAccount?,
        activeThread: ChimeSystemTrayThread?,
        mute: Boolean,
        localThreadState: LocalThreadState?,
    ): Boolean {
        val isDefaultGroup = "chime_default_group" == groupId

        val allActiveThreadsInGroup = chimeThreadStorage.getThreadsByGroupId(account, groupId)

        val target =
            if (account != null) {
                AutoOneOf_NotificationTarget.account(account)
            } else {
                AutoOneOf_NotificationTarget.device()
            }
        // activeThread counts as present even before it is posted, because
        // postNotificationToSystemTray refreshes the summary before it posts the child.
        val isVisible =
            trayNotificationFinder.areThreadsInSystemTray(
                target,
                allActiveThreadsInGroup.map { it.id },
            )

        // e.g. group [a, b, c] with activeThread b and only a visible in the tray: active [a, b],
        // inactive [c], so c is trashed and the summary covers a and b.
        val (activeThreadsInGroup, inactiveThreads) =
            allActiveThreadsInGroup.partition { thread ->
                val matchesActive = activeThread?.id == thread.id
                val visible = isVisible.contains(thread.id)
                return@partition matchesActive || visible
            }

        if (inactiveThreads.isNotEmpty()) {
            // Threads stored as active but missing from the tray are moved to trash.
            chimeThreadStorage.moveThreadsToTrashById(
                account,
                *inactiveThreads.map { it.id }.toTypedArray(),
            )
        }

        // An empty group cancels the summary posted under groupTag with id 0, and the false result
        // keeps the caller from giving the child a group key.
        if (activeThreadsInGroup.isEmpty()) {
            removeChimeNotificationFromTray(context, groupTag)
            return false
        }
        if (isDefaultGroup) {
            // require throws IllegalArgumentException when GnpConfig has no system tray config,
            // whether or not this is the default group.
            require(gnpConfig.systemTrayNotificationConfig != null) {
                "SystemTrayNotificationConfig must be set in GnpConfig for showing system tray notifications."
            }
        } else {
            require(gnpConfig.systemTrayNotificationConfig != null) {
                "SystemTrayNotificationConfig must be set in GnpConfig for showing system tray notifications."
            }
        }

        var createNewSummaryNotification = true
        if (activeThreadsInGroup.size > 0) {
            createNewSummaryNotification = true
        } else {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            var existingSummaryNotificationCanceled = true
            val activeNotifications =
                try {
                    notificationManager.activeNotifications
                } catch (e: RuntimeException) {
                    arrayOf()
                }
            for (notification in activeNotifications) {
                if (groupTag == notification.tag && 0 == notification.id) {
                    existingSummaryNotificationCanceled = false
                    break
                }
            }

            if (existingSummaryNotificationCanceled) {
                return true
            }
        }

        // runBlocking holds the calling thread, and in the synchronized callers the instance lock,
        // until the suspend builder returns. A null builder ends the update with false and leaves
        // any existing summary in the tray.
        val builderAndComponents =
            runBlocking {
                systemTrayBuilder.getSummaryNotificationBuilder(
                    groupTag,
                    account,
                    activeThreadsInGroup,
                    localThreadState,
                )
            } ?: return false

        // The customizer is chosen for the whole group's threads in external form.
        val chimeThreadsAfterFiltration = activeThreadsInGroup.toExternalChimeThreadList()
        val notificationCustomizer =
            if (Push.enableMultiCallbackSupport()) {
                notificationCustomizerSelector.get(chimeThreadsAfterFiltration)
            } else {
                defaultNotificationCustomizer
            }
        if (notificationCustomizer.isPresent) {
            notificationCustomizer.get().customizeSummaryNotification()
        }

        // Set group summary flag and group key
        val summaryNotificationBuilder = builderAndComponents.notificationBuilder
        // The summary flag and group key are set after any client customization, so the summary
        // always uses groupTag, the key that postNotificationToSystemTray gives children.
        summaryNotificationBuilder.setGroupSummary(true)
        summaryNotificationBuilder.setGroup(groupTag)
        if (createNewSummaryNotification) {
            addNotificationToTray(
                context,
                groupTag,
                summaryNotificationBuilder.build(),
            )
        }

        return true
    }

    /**
     * Cancels the notification with this tag and id 0, the id every summary is posted with; the
     * receiver check in removeNotificationFromTray then follows.
     */
    @Synchronized
    private fun removeChimeNotificationFromTray(
        context: Context,
        tag: String?,
    ) {
        removeNotificationFromTray(context, /*id*/ 0, tag)
    }

    /**
     * Entry point for showing one thread. It rejects the thread early, with a failure event, when
     * storage holds an equal or newer version, when its channel is missing or blocked, or when the
     * app's notifications are off. It then applies action customization, builds the notification,
     * runs the priority-ordered customizers, marks the thread recently shown and hands off to
     * saveToStorageAndPostNotification. This method writes nothing to storage before that
     * hand-off.
     */
    override fun showNotification(
        thread: ChimeSystemTrayThread,
        context: ThreadProcessingContext,
    ) {
        val target = context.notificationTarget
        val account = target.accountOrNull()
        var activeSystemThread = thread
        val chimeConfig = gnpConfig.systemTrayNotificationConfig
        // checkArgument throws IllegalArgumentException before any other work when the config is
        // missing.
        Preconditions.checkArgument(
            chimeConfig != null,
            "SystemTrayNotificationConfig must be set in GnpConfig for showing system tray notifications.",
        )
        // A forced post skips the version check. Otherwise a stored thread with the same or a
        // newer version wins, e.g. stored 7 against incoming 7 drops the thread, while stored 6
        // against incoming 7 proceeds.
        if (!context.forceNotification) {
            val optionalThread =
                chimeThreadStorage.getThreadsById(account, activeSystemThread.id).firstOrNull()
            if (optionalThread != null &&
                optionalThread.lastUpdatedVersion >= activeSystemThread.lastUpdatedVersion
            ) {
                clearcutLogger
                    .newFailureEvent(`NotificationFailure$FailureType`.DROPPED_BY_VERSION)
                    .apply {
                        setEventSource(EventSource.SYSTEM_TRAY)
                        withLoggingAccount(account)
                        withChimeThread(activeSystemThread)
                        setTraceInfo(context.traceInfo)
                    }
                    .log()
                return
            }
        }
        val appInfo = this.context.applicationInfo
        // The check uses the app's targetSdkVersion, not the device's OS version; apps targeting
        // SDKs older than O skip both channel checks.
        if (appInfo.targetSdkVersion >= Build.VERSION_CODES.O) {
            val channelId = notificationChannelHelper.getChannelId(activeSystemThread)
            if (channelId.isNullOrEmpty()) {
                // Drop the notification when no channel is associated with the thread.
                clearcutLogger
                    .newFailureEvent(`NotificationFailure$FailureType`.CHANNEL_NOT_FOUND)
                    .apply {
                        setEventSource(EventSource.SYSTEM_TRAY)
                        withLoggingAccount(account)
                        withChimeThread(activeSystemThread)
                        setTraceInfo(context.traceInfo)
                    }
                    .log()
                logger
                    .atSevere()
                    .log("Skipping thread [%s]. Channel not found error.", activeSystemThread.id)
                return
            }

            if (!notificationChannelHelper.canPostToChannel(channelId)) {
                // Skip if the channel is blocked.
                clearcutLogger
                    .newFailureEvent(`NotificationFailure$FailureType`.CHANNEL_BLOCKED)
                    .apply {
                        setEventSource(EventSource.SYSTEM_TRAY)
                        withLoggingAccount(account)
                        withChannel(channelId)
                        withChimeThread(activeSystemThread)
                        setTraceInfo(context.traceInfo)
                    }
                    .log()
                return
            }
        }

        // areNotificationsEnabled reflects the app-wide switch; blocking of a single channel was
        // handled above.
        val compat = NotificationManagerCompat.from(this.context)

        // Return early if notifications are turned off for the app.
        if (!compat.areNotificationsEnabled()) {
            clearcutLogger
                .newFailureEvent(`NotificationFailure$FailureType`.USER_BLOCKED)
                .apply {
                    setEventSource(EventSource.SYSTEM_TRAY)
                    withLoggingAccount(account)
                    withChimeThread(activeSystemThread)
                    setTraceInfo(context.traceInfo)
                }
                .log()
            return
        }

        val threadInExternalForm = activeSystemThread.toExternalChimeThread()
        val notificationCustomizer =
            if (Push.enableMultiCallbackSupport()) {
                notificationCustomizerSelector.get(threadInExternalForm)
            } else {
                defaultNotificationCustomizer
            }

        // Only when a customizer is present is the thread rebuilt and the action-customization
        // time measured with elapsedRealtime.
        if (notificationCustomizer.isPresent) {
            // Replace the thread's actions with the ones customized by the client.
            val startTimeMs = clock.elapsedRealtime()
            // Each returned action is copied field by field into a ChimeNotificationAction; an
            // empty list leaves the thread with no actions.
            val customizedActions =
                notificationCustomizer.get().customizeActions().map { action ->
                    ChimeNotificationAction.builder()
                        .setActionId(action.actionId)
                        .setBuiltInActionType(action.builtInActionType)
                        .setText(action.text)
                        .setUrl(action.url)
                        .setThreadStateUpdate(action.threadStateUpdate)
                        .setReplyHintText(action.replyHintText)
                        .setPreferenceKey(action.preferenceKey)
                        .setSnoozeDuration(action.snoozeDuration)
                        .setPayload(action.payload)
                        .build()
                }
            // Every other field is copied positionally in constructor order, so a change to
            // ChimeSystemTrayThread's constructor must be mirrored in this call.
            activeSystemThread =
                ChimeSystemTrayThread(
                    activeSystemThread.id,
                    activeSystemThread.readState,
                    activeSystemThread.deletionStatus,
                    activeSystemThread.countBehavior,
                    activeSystemThread.systemTrayBehavior,
                    activeSystemThread.lastUpdatedVersion,
                    activeSystemThread.lastNotificationVersion,
                    activeSystemThread.creationId,
                    activeSystemThread.payloadType,
                    activeSystemThread.payload,
                    activeSystemThread.insertionTimeMs,
                    activeSystemThread.storageMode,
                    activeSystemThread.opaqueBackendData,
                    activeSystemThread.updateThreadStateToken,
                    activeSystemThread.externalExperimentIds,
                    activeSystemThread.androidSdkMessage,
                    activeSystemThread.notificationMetadataList,
                    activeSystemThread.groupId,
                    activeSystemThread.expirationTimestampUsec,
                    activeSystemThread.expirationDurationAfterDisplayMs,
                    activeSystemThread.schedule,
                    customizedActions,
                )
            // Latency values are written only when traceInfo is present; the same holds for the
            // build and customization timings below.
            context.traceInfo?.actionCustomizationLatencyMs =
                clock.elapsedRealtime() - startTimeMs
        }

        // The tag is computed from the target and thread id; it is used to build the notification
        // and is passed on as trayId to saveToStorageAndPostNotification.
        val tag = getTagForTargetAndThread(target, activeSystemThread.id)

        val buildNotificationBuilderStartTimeMs = clock.elapsedRealtime()

        // Customizers to apply and the data preloaded for them, keyed by priority.
        val customizers: Map<Int, SystemTrayCustomizer?>
        val listenableFutures: Map<Int, ListenableFuture<*>>
        val preloadFuture: ListenableFuture<*>?
        if (NotificationRendering.enableSystemTrayCustomizerDataPreload()) {
            // With preload enabled, each customizer found in customizerMap is asked once, in
            // priority order, whether to customize before rendering. SHOULD_NOT_CUSTOMIZE drops
            // it, SHOULD_CUSTOMIZE also starts preloading its data for this thread, and any other
            // decision keeps it without a preload future.
            val customizerWithPrerenderingDecisions =
                SystemTrayCustomizer.priorityList.mapNotNull { priorityKey ->
                    val customizer = customizerMap[priorityKey]
                    customizer?.let { priorityKey to it }
                }.map {
                    CustomizerWithPreRenderingDecision(
                        it.first,
                        it.second,
                        it.second.shouldCustomizeNotificationPreRendering(),
                    )
                }
            customizers =
                customizerWithPrerenderingDecisions
                    .filter {
                        it.preRenderingCustomizationDecision != SystemTrayCustomizer.PreRenderingCustomizationDecision.SHOULD_NOT_CUSTOMIZE
                    }
                    .associate { it.priorityKet to it.customizer }
            listenableFutures =
                customizerWithPrerenderingDecisions
                    .filter {
                        it.preRenderingCustomizationDecision == SystemTrayCustomizer.PreRenderingCustomizationDecision.SHOULD_CUSTOMIZE
                    }
                    .associate {
                        it.priorityKet to
                            it.customizer.preloadCustomizationData(activeSystemThread)
                    }
            // successfulAsList gives a combined future that completes even when some preloads
            // fail, with null in place of each failed result.
            preloadFuture =
                if (listenableFutures.isNotEmpty()) {
                    Futures.successfulAsList(listenableFutures.values)
                } else {
                    null
                }
        } else {
            // Without preload, every entry of customizerMap is applied later and none receives a
            // preload future.
            customizers = customizerMap
            listenableFutures = emptyMap()
            preloadFuture = null
        }

        // runBlocking waits on the calling thread for the suspend builder, which can return null.
        val builderAndComponents =
            runBlocking {
                systemTrayBuilder.getNotificationBuilderAndComponents(
                    tag,
                    account,
                    activeSystemThread,
                    context.muteNotification,
                    context.timeout,
                    context.localThreadState,
                )
            }

        context.traceInfo?.buildNotificationLatencyMs =
            clock.elapsedRealtime() - buildNotificationBuilderStartTimeMs

        // A null builder drops the thread: nothing is stored or posted, and no failure event is
        // logged here.
        if (builderAndComponents == null) {
            return
        }

        if (notificationCustomizer.isPresent) {
            // Update the notification builder and notification builder props based on the
            // customizations done by client.
            val startTimeMs = clock.elapsedRealtime()
            // The client customizer edits the builder before the priority customizers run, so
            // those apply on top of its changes.
            notificationCustomizer
                .get()
                .customizeNotification(
                    builderAndComponents.notificationBuilder,
                    activeSystemThread.toExternalChimeThread(),
                    ProcessingMetadata.toProcessingMetadata(context.traceInfo),
                )
            context.traceInfo?.notificationCustomizationLatencyMs =
                clock.elapsedRealtime() - startTimeMs
        }

        var imageLoadingOutcome = builderAndComponents.imageLoadingOutcome
        // Customizers run in SystemTrayCustomizer.priorityList order. One that reports
        // CUSTOMIZATION_APPLIED can substitute a modified thread, and that thread is what later
        // customizers, storage and the tray receive.
        for (priorityKey in SystemTrayCustomizer.priorityList) {
            val customizer = customizers[priorityKey]
            if (customizer != null) {
                val listenableFuture = listenableFutures[priorityKey]
                val priorityCustomizationOutcome =
                    customizer.customizeNotificationBuilder(
                        activeSystemThread,
                        builderAndComponents.notificationBuilder,
                        builderAndComponents.notificationBuilderProps,
                        listenableFuture,
                        notificationCustomizer,
                        context.localThreadState,
                    )
                if (priorityCustomizationOutcome == SystemTrayCustomizer.CustomizationOutcome.CUSTOMIZATION_APPLIED) {
                    activeSystemThread = customizer.getModifiedChimeThread(activeSystemThread)
                }
                // For the customizer whose priority is 1, the outcome's ordinal becomes the
                // background-image result: 0 means loaded, 2 means not loaded, 3 means not loaded
                // and timed out, and anything else leaves it unknown (null). E.g. ordinal 3 with
                // no earlier outcome creates an outcome with false and loadingTimedOut true.
                if (customizer.priority == 1) {
                    // Derive whether the background image was loaded from the outcome.
                    var loadingTimedOut =
                        imageLoadingOutcome != null && imageLoadingOutcome.loadingTimedOut
                    val backgroundWasLoaded: Boolean? =
                        when (priorityCustomizationOutcome.ordinal) {
                            0 -> true
                            2 -> false
                            3 -> {
                                loadingTimedOut = true
                                false
                            }
                            else -> null
                        }
                    // The outcome is rebuilt only when one already existed or the ordinal gave an
                    // answer, and it keeps the expanded-view image and icon results from the
                    // builder.
                    if (imageLoadingOutcome != null || backgroundWasLoaded != null) {
                        imageLoadingOutcome =
                            ImageLoadingOutcome(
                                backgroundWasLoaded,
                                imageLoadingOutcome?.expandedViewImageLoadingOutcome,
                                imageLoadingOutcome?.expandedViewIconLoadingOutcome,
                                loadingTimedOut,
                            )
                    }
                }
            }
        }
        // Runs before the hand-off to storage, so the refresh handler is given the thread after
        // all customizations.
        runBlocking {
            chimeNotificationRefreshHandler.get().markThreadRecentlyShownIfTimeoutAbsent(
                context,
                activeSystemThread,
                builderAndComponents,
            )
        }

        // The customized thread is what gets stored, so storage keeps the customized actions and
        // any changes the customizers made.
        saveToStorageAndPostNotification(
            activeSystemThread,
            context,
            tag,
            builderAndComponents.notificationBuilder,
            imageLoadingOutcome,
        )
    }

    /**
     * Logs one REMOVED event per reached-limit entry when the reason is LIMIT_REACHED, then one
     * event for the remaining threads. E.g. threads a, b, c with limit info X → [a, b] log [a, b]
     * with X, then [c]; if X covered all three, the second event is skipped.
     */
    private fun logSystemTrayRemoval(
        account: GnpAccount?,
        threads: List<ChimeSystemTrayThread>,
        removeReason: RemoveReason,
        dueToAnotherAccountAction: Boolean,
        reachedLimitInfoMap: Multimap<ReachedLimitInfo, String>?,
        traceInfo: TraceInfo?,
    ) {
        val threadsWithLoggedLimitReached = LinkedHashSet<String>()
        // First, log all threads that reached a limit.
        if (removeReason == RemoveReason.LIMIT_REACHED && reachedLimitInfoMap != null) {
            for (reachedLimitInfo in reachedLimitInfoMap.keySet()) {
                val threadIds = reachedLimitInfoMap[reachedLimitInfo]
                val threadIdsSet = threadIds.toSet()
                val threadsWithId = threads.filter { thread -> threadIdsSet.contains(thread.id) }
                threadsWithLoggedLimitReached.addAll(threadIdsSet)
                clearcutLogger
                    .newInteractionEvent(InteractionType.REMOVED)
                    .apply {
                        withLoggingAccount(account)
                        withChimeThreads(threadsWithId)
                        setEventSource(EventSource.SYSTEM_TRAY)
                        setRemoveReason(removeReason)
                        // A removal caused by another target's action is logged with a random
                        // delay.
                        withAddRandomDelayToLog(dueToAnotherAccountAction)
                        // reachedLimit may only be set on a REMOVED event with reason
                        // LIMIT_REACHED; the event checks it.
                        withReachedLimit(reachedLimitInfo)
                        setTraceInfo(traceInfo)
                    }
                    .log()
            }
        }

        // Next, log all other threads that were removed.
        if (threadsWithLoggedLimitReached.size == threads.size) {
            return // No more threads to log.
        }

        // Threads not covered by any reached-limit entry are logged together in a single event
        // under the same reason.
        val activeThreadsToRemove =
            threads.filter { thread -> !threadsWithLoggedLimitReached.contains(thread.id) }
        clearcutLogger
            .newInteractionEvent(InteractionType.REMOVED)
            .apply {
                withLoggingAccount(account)
                withChimeThreads(activeThreadsToRemove)
                setEventSource(EventSource.SYSTEM_TRAY)
                setRemoveReason(removeReason)
                withAddRandomDelayToLog(dueToAnotherAccountAction)
                setTraceInfo(traceInfo)
            }
            .log()
    }

    // Records the extension view and rich collapsed view stored in the notification extras.
    private fun ChimeLogEvent.setNotificationExtrasForLogging(extras: Bundle) {
        val notificationExtras = NotificationLogInfo(extras).notificationExtras
        // The event keeps both as the proto number plus one; a value missing from the bundle
        // reads as 0 (unspecified), and an unspecified rich view is logged as no rich template.
        withExtensionView(notificationExtras.getInt("chime.extensionView") + 1)
        // e.g. a stored value of 2 is logged as 3, and a missing value is logged as
        // NO_RICH_TEMPLATE.
        val richCollapsedView = notificationExtras.getInt("chime.richCollapsedView")
        withRichCollapsedView(
            if (richCollapsedView == 0) `RichCollapsedViewLog$RichCollapsedView`.`NO_RICH_TEMPLATE$ar$edu` else richCollapsedView + 1
        )
    }

    // The account of an account target, null for any other target.
    private fun NotificationTarget.accountOrNull(): GnpAccount? =
        when (getTargetType()) {
            NotificationTargetType.ACCOUNT -> account()
            else -> null
        }

    /**
     * Holds the shared logger and the record that showNotification uses to pair each customizer
     * with its priority key and pre-rendering decision.
     */
    companion object {
        private val logger = AndroidFluentLogger(Platform.getBackend("GnpSdk"))

    /**
     * Helper class for two low-level customizers that goes with
     * [SystemTrayCustomizer.PreRenderingCustomizationDecision].
     */
    private data class CustomizerWithPreRenderingDecision(
      val priorityKet: Int,
      val customizer: SystemTrayCustomizer,
      val preRenderingCustomizationDecision: SystemTrayCustomizer.PreRenderingCustomizationDecision
    )

    }
}
