/*
 * Handles the system-tray part of a push: the thread it carries goes to the receiver (stored and
 * shown), a sync instruction fetches from the server or updates shown threads, and a count update
 * is cached. isThreadRemoved tells whether a thread state update takes a thread out of the tray.
 */
package com.google.android.libraries.notifications.entrypoints.push.impl

import com.google.android.libraries.notifications.entrypoints.push.SystemTrayPushHandler
import com.google.android.libraries.notifications.events.NotificationEventSource
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.events.EventThreadType
import com.google.android.libraries.notifications.internal.events.NotificationEvent
import com.google.android.libraries.notifications.internal.ext.toExternalChimeThread
import com.google.android.libraries.notifications.internal.notificationscount.NotificationsCountManagerFutureAdapterImpl
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.entrypoints.push.FcmMessage
import com.google.android.libraries.notifications.platform.entrypoints.push.PushPayloadType
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proxy.ChimePayloadExtractionListener
import com.google.android.libraries.notifications.proxy.FcmMessagePriority
import com.google.android.libraries.notifications.proxy.PayloadMetadata
import com.google.android.libraries.notifications.proxy.PayloadType
import com.google.common.base.Optional
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog
import com.google.notifications.backend.logging.`LatencyInfo$DeliveryType`
import com.google.notifications.frontend.data.common.AndroidPayload
import com.google.notifications.frontend.data.common.DeletionStatus
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.FrontendNotificationThread
import com.google.notifications.frontend.data.common.NotificationsCountInfo
import com.google.notifications.frontend.data.common.`SyncInstruction$Instruction`
import com.google.notifications.frontend.data.common.`SyncInstruction$UpdateThreadInstruction`
import com.google.notifications.frontend.data.common.`SyncInstruction$UpdateThreadInstruction$Update`
import com.google.notifications.frontend.data.common.SystemTrayBehavior
import com.google.notifications.frontend.data.common.TaggedNotificationCount
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import com.google.notifications.frontend.data.VersionedIdentifier
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.sync.Mutex

/** A notification group tag and the unread count the server keeps for it. */
internal typealias GroupTag = String?
internal typealias TaggedCount = Long?

class SystemTrayPushHandlerImpl(
  private val chimeReceiver: ChimeReceiver,
  private val chimeSyncHelper: ChimeSyncHelper,
  private val chimePayloadExtractionListener: Optional<ChimePayloadExtractionListener>,
  internal val notificationsCountManager: NotificationsCountManagerFutureAdapterImpl,
) : SystemTrayPushHandler {
  /** Serializes thread updates that arrive in pushes. */
  internal val mutex = Mutex()

  override suspend fun handleNotificationThread(
    account: GnpAccount,
    message: FcmMessage,
    payload: AndroidPayload,
    pushPayloadType: PushPayloadType,
    timeout: Timeout,
    eventTimestampUsec: Long,
    eventElapsedRealtimeMs: Long,
  ) {
    val thread: FrontendNotificationThread = payload.notificationThread_ ?: return
    if (chimePayloadExtractionListener.isPresent) {
      val metadata =
        PayloadMetadata(
          PAYLOAD_TYPE_CONVERTER.convert(pushPayloadType) as PayloadType,
          PRIORITY_CONVERTER.convert(message.originalPriority) as FcmMessagePriority,
          PRIORITY_CONVERTER.convert(message.priority) as FcmMessagePriority,
        )
      chimePayloadExtractionListener
        .get()
        .onChimeThreadExtracted(
          ChimeSystemTrayThread.fromFrontendNotificationThread(thread).toExternalChimeThread(),
          metadata,
        )
    }
    chimeReceiver.onNotificationThreadReceived(
      account,
      listOf(thread),
      timeout,
      TraceInfo(eventTimestampUsec, eventElapsedRealtimeMs, `LatencyInfo$DeliveryType`.FCM),
      false,
      false,
    )
  }

  override suspend fun handleSyncInstruction(
    account: GnpAccount?,
    payload: AndroidPayload,
    message: FcmMessage,
    timeout: Timeout,
  ) {
    val syncInstruction = payload.syncInstruction_ ?: return
    if (account == null) return
    when (`SyncInstruction$Instruction`.`forNumber$ar$edu$28b9d31a_0`(syncInstruction.instruction_)) {
      `SyncInstruction$Instruction`.`SYNC$ar$edu` ->
        chimeSyncHelper.fetchUpdatedThreadsBlocking(
          account,
          syncInstruction.syncVersion_,
          FetchReason.SYNC_INSTRUCTION,
        )
      `SyncInstruction$Instruction`.`FULL_SYNC$ar$edu` ->
        chimeSyncHelper.fetchLatestThreadsBlocking(account, FetchReason.FULL_SYNC_INSTRUCTION)
      `SyncInstruction$Instruction`.`UPDATE_THREAD$ar$edu` ->
        syncInstruction.updateThreadInstruction_?.let {
          ReentrantLockBlock(this, account, it, GcmDeliveryMetadataLog.DEFAULT_INSTANCE).invoke()
        }
      else -> {}
    }
  }

  /** Applies each thread state update of the instruction to the shown threads it names. */
  internal suspend fun handleUpdateThreadInstructionInternal(
    account: GnpAccount,
    updateThreadInstruction: `SyncInstruction$UpdateThreadInstruction`,
    messageToLog: GcmDeliveryMetadataLog,
  ) {
    for (update in updateThreadInstruction.update_) {
      update as `SyncInstruction$UpdateThreadInstruction$Update`
      val threadStateUpdate = update.threadStateUpdate_ ?: continue
      val ids = update.versionedIdentifier_.map { (it as VersionedIdentifier).identifier_ }
      if (ids.isEmpty()) continue
      chimeReceiver.updateThreads(
        NotificationEvent.builder()
          .setAccount(account)
          .setThreads(ids)
          .setEventThreadType(EventThreadType.SYSTEM_TRAY)
          .setSource(NotificationEventSource.`SERVER$ar$edu`)
          .setThreadStateUpdate(threadStateUpdate)
          .build()
      )
    }
  }

  override suspend fun handleNotificationsCountInfo(
    account: GnpAccount?,
    notificationsCount: NotificationsCountInfo?,
    timeout: Timeout,
  ) {
    if (account == null || notificationsCount == null) return
    val taggedCounts: Map<GroupTag, TaggedCount> =
      notificationsCount.taggedNotificationCounts_.associate { (it as TaggedNotificationCount).tag_ to it.count_ }
    if (timeout.value == null) {
      notificationsCountManager
        .updateCachedCountsFuture(
          account,
          notificationsCount.version_,
          notificationsCount.notificationsCount_,
          taggedCounts,
        )
        .await()
    } else {
      NotificationsCountTimeoutBlock(timeout, this, account, notificationsCount, taggedCounts).invoke()
    }
  }

  companion object {
    private val PAYLOAD_TYPE_CONVERTER = AutoEnumConverter_SystemTrayPushHandlerImpl_PayloadTypeConverter()
    private val PRIORITY_CONVERTER = AutoEnumConverter_SystemTrayPushHandlerImpl_PriorityConverter()

    fun ThreadStateUpdate
      .isThreadRemoved(): Boolean
    {
      // A DELETED status is enough on its own; otherwise only REMOVE_FROM_SYSTEM_TRAY counts, so
      // every other pairing yields false.
      return when (deletionStatus_) {
        DeletionStatus.DELETED.number ->
          true
        else ->
          when (systemTrayBehavior_) {
            SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY.number ->
              true
            else -> false
          }
      }
    }
  }
}
