/*
 * Helper extensions used while working out tray changes. One group fills a map of tray entries
 * keyed by tray identifier: it merges target and thread into entries that already exist and
 * converts entries into tray notification data. The other group records which slot or tray limit
 * affected a change, keyed per notification target and per thread id. toResultMap then inverts
 * each thread-to-limit map into a multimap from limit to thread ids. The recording helpers must
 * run before toResultMap, which only reads the map.
 */
package com.google.android.libraries.notifications.internal.systemtray.management.impl

import android.service.notification.StatusBarNotification
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo
import com.google.android.libraries.notifications.internal.events.SlotLimitInfo
import com.google.android.libraries.notifications.internal.events.TrayLimitInfo
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifier
import com.google.android.libraries.notifications.internal.systemtray.management.TrayNotificationData
import com.google.common.collect.ImmutableListMultimap

internal object TrayManagementHelperImplCompanion {

  fun MutableMap<TrayIdentifier, TrayManagementHelperImplCompanionTrayModelDataItem>.addDataForNotification(
      notification: StatusBarNotification,
      newNotificationTarget: NotificationTarget?,
      newThread: ChimeSystemTrayThread?
  ) {
    // Looks up the entry by the notification's id and tag. When no entry exists the map is left
    // unchanged, so this only augments and never inserts. The copy keeps the stored notification
    // and overwrites target and thread, even with null.
    val oldTrayModelData = get(TrayIdentifier(notification.id, notification.tag))
    val newTrayModelData =
        oldTrayModelData?.copy(
            notificationTarget = newNotificationTarget,
            thread = newThread
        )
    if (newTrayModelData != null) {
      this[TrayIdentifier(notification.id, notification.tag)] = newTrayModelData
    }
  }

  /**
   * Creates the inner map the first time a target is seen. A second call for the same thread id
   * overwrites the earlier limit info, so the last call wins.
   */
  private fun MutableMap<NotificationTarget, MutableMap<String, ReachedLimitInfo>>.putReachedLimitInfo(
      notificationTarget: NotificationTarget,
      threadId: String,
      reachedLimitInfo: ReachedLimitInfo
  ) {
    if (!containsKey(notificationTarget)) {
      put(notificationTarget, mutableMapOf())
    }
    get(notificationTarget)?.put(threadId, reachedLimitInfo)
  }

  /**
   * Inverts each thread-to-limit map, so {t1 -> A, t2 -> A, t3 -> B} becomes A -> [t1, t2], B ->
   * [t3]. Thread ids under a key follow the input map's iteration order, and a target with an
   * empty inner map yields an empty multimap.
   */
  fun Map<NotificationTarget, Map<String, ReachedLimitInfo>>.toResultMap():
    MutableMap<NotificationTarget, ImmutableListMultimap<ReachedLimitInfo, String>> {
    val result = mutableMapOf<NotificationTarget, ImmutableListMultimap<ReachedLimitInfo, String>>()
    forEach { (notificationTarget, threadIdToReachedLimitInfo) ->
      val multimapBuilder = ImmutableListMultimap.builder<ReachedLimitInfo, String>()
      threadIdToReachedLimitInfo.forEach { (threadId, reachedLimitInfo) ->
        multimapBuilder.put(reachedLimitInfo, threadId)
      }
      result[notificationTarget] = multimapBuilder.build()
    }
    return result
  }

  /**
   * Converts this [TrayManagementHelperImplCompanionTrayModelDataItem] to [TrayNotificationData].
   * Gracefully returns null if the [notification] is null.
   */
  fun TrayManagementHelperImplCompanionTrayModelDataItem.toTrayNotificationData():
    TrayNotificationData? {
    return notification?.let {
      TrayNotificationData(
          trayIdentifier = trayIdentifier,
          notification = it,
          notificationTarget = notificationTarget,
          thread = thread,
      )
    }
  }

  /**
   * Augments an existing `Map<TrayIdentifier, TrayModelDataItem>` with additional data for each
   * of the `List<TrayModelDataItem>` that has a notification, using
   * [addDataForNotification] with the given parameters.
   */
  fun MutableMap<TrayIdentifier, TrayManagementHelperImplCompanionTrayModelDataItem>.addDataForNotifications(
      trayModelDataList: List<TrayManagementHelperImplCompanionTrayModelDataItem>): Unit {
    // Entries without a notification are skipped, and an entry whose identifier is missing from
    // this map adds nothing.
    for (trayModelData in trayModelDataList) {
      trayModelData.notification?.let { addDataForNotification(it, trayModelData.notificationTarget, trayModelData.thread) }
    }
  }

  /**
   * Records that the given slot limit has been reached for added/replaced/dismissed
   * threads.
   */
  fun MutableMap<NotificationTarget, MutableMap<String, ReachedLimitInfo>>.addSlotLimitInfo(
      notificationTarget: NotificationTarget,
      thread: ChimeSystemTrayThread,
      applyNotificationSlotLimitResult: TrayManagementHelperImplCompanionNotificationSlotResult
  ) {
    // The slot limit and slot key come from the added thread and are shared by every record made
    // in this call.
    val slotLimit = thread.androidSdkMessage.notificationSlot.slotLimitBehavior.limit
    val reachedLimitInfo = SlotLimitInfo(slotLimit, thread.androidSdkMessage.notificationSlot.slotKey)
    // When the result carries no added tray id, the added thread itself is recorded as limited.
    if (applyNotificationSlotLimitResult.addedNotificationTrayId == null) {
      putReachedLimitInfo(notificationTarget, thread.id, reachedLimitInfo)
    }
    val replacedTrayModelData = applyNotificationSlotLimitResult.replacedNotificationTrayModelData
    val replacedNotificationTarget = replacedTrayModelData?.notificationTarget
    val replacedThreadId = replacedTrayModelData?.thread?.id
    // Replaced and dismissed entries need both a target and a thread id. Entries with the added
    // thread's id are skipped, so that thread is not recorded under its own replaced or dismissed
    // entries.
    if (replacedNotificationTarget != null && replacedThreadId != null && replacedThreadId != thread.id) {
      putReachedLimitInfo(
          replacedNotificationTarget, replacedThreadId, reachedLimitInfo)
    }
    val dismissedNotificationsTrayModelData =
        applyNotificationSlotLimitResult.dismissedNotificationsTrayModelData
    if (dismissedNotificationsTrayModelData != null) {
      for (dismissedNotificationTrayModelData in dismissedNotificationsTrayModelData) {
        val dismissedNotificationTarget =
            dismissedNotificationTrayModelData.notificationTarget
        val dismissedNotificationThreadId = dismissedNotificationTrayModelData.thread?.id
        if (dismissedNotificationTarget != null &&
            dismissedNotificationThreadId != null &&
            dismissedNotificationThreadId != thread.id
        ) {
          putReachedLimitInfo(
              dismissedNotificationTarget,
              dismissedNotificationThreadId,
              reachedLimitInfo
          )
        }
      }
    }
  }

  /** Records that the tray limit has been reached for some dismissed threads. */
  fun MutableMap<NotificationTarget, MutableMap<String, ReachedLimitInfo>>.addTrayLimitInfo(
      thread: ChimeSystemTrayThread,
      dismissedNotificationsTrayModelData: List<TrayManagementHelperImplCompanionTrayModelDataItem>
  ) {
    // Unlike the slot case, every dismissed entry with a target and a thread id is recorded,
    // including one that shares the added thread's id.
    val trayLimit = thread.androidSdkMessage.trayLimitBehavior.limit
    val reachedLimitInfo = TrayLimitInfo(trayLimit)
    for (dismissedNotificationTrayModelData in dismissedNotificationsTrayModelData) {
      val dismissedNotificationTarget = dismissedNotificationTrayModelData.notificationTarget
      val dismissedNotificationThreadId = dismissedNotificationTrayModelData.thread?.id
      if (dismissedNotificationTarget != null && dismissedNotificationThreadId != null) {
        putReachedLimitInfo(
            dismissedNotificationTarget,
            dismissedNotificationThreadId,
            reachedLimitInfo
        )
      }
    }
  }
}
