/*
 * Decides how a newly arrived thread should change the system tray: which tray identifier to post
 * it under, which tray entry it replaces and which notifications to dismiss.
 * determineTrayInstructions copies the active notifications, leaving out group summaries, into a
 * map keyed by tray identifier and attaches the existing thread to its entry. It then applies the
 * added thread's slot limit, when the thread has a slot key, and afterwards its tray-wide limit to
 * that map. Thread and target data are loaded only for entries a limit may remove, through
 * loadThreadAndTargetForNotifications, which reads accounts lazily and queries thread storage once
 * per target. Details of how each limit was applied go into a string-keyed map that is returned
 * with the result.
 */
package com.google.android.libraries.notifications.internal.systemtray.management.impl

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.service.notification.StatusBarNotification
import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.internal.receiver.AutoOneOf_NotificationTarget
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget.NotificationTargetType
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageImpl
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifier
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil.isOfThread
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil.safeGetString
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil.toTrayIdentifier
import com.google.android.libraries.notifications.internal.systemtray.management.TrayInstructionsResult
import com.google.android.libraries.notifications.internal.systemtray.management.TrayManagementHelper
import com.google.android.libraries.notifications.internal.systemtray.management.TrayNotificationData
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.backend.Platform

/** Implementation of [TrayManagementHelper]. */
class TrayManagementHelperImpl(
  private val context: Context,
  private val threadStorage: ChimeThreadStorageImpl,
  private val gnpAccountStorage: GnpAccountStorage?,
  private val clock: SystemClockImpl,
) : TrayManagementHelper {

  /**
   * Works on a local model only and posts or cancels nothing; the caller acts on the returned
   * identifiers. Replaced and dismissed entries that carry no thread drop out of the result, and
   * an empty dismissed list or error map is returned as null.
   */
  override fun determineTrayInstructions(
    notificationTarget: NotificationTarget?,
    addedThread: ChimeSystemTrayThread,
    existingThread: ChimeSystemTrayThread?,
  ): TrayInstructionsResult {
    // Lazy-initialize the list of accounts. It's only needed to resolve the target of notifications
    // that are already in the tray.
    val accounts = lazy { gnpAccountStorage?.getAllAccounts().orEmpty() }

    // Information collected while applying the slot and tray limits.
    val errorData = mutableMapOf<String, Any>()

    val notificationManager: NotificationManager =
      context.getSystemService(NotificationManager::class.java)!!
    // Notifications, except for group summaries
    val trayNotifications =
      with(notificationManager) {
        try {
          // The !! turns a null array into a NullPointerException, which is a RuntimeException, so
          // a null array also falls back to the empty tray.
          activeNotifications!!
        } catch (e: RuntimeException) {
          // Treat a failing NotificationManager as an empty tray.
          emptyArray<StatusBarNotification>()
        }
      }
        .filter { (it.notification.flags and Notification.FLAG_GROUP_SUMMARY) == 0 }

    // Every entry starts with no thread or target; these are filled in only for the existing
    // thread's notification and for entries a limit may remove. If two notifications map to the
    // same tray identifier, associate keeps the later one.
    val oldData =
      trayNotifications.associate {
        val trayId = it.toTrayIdentifier()
        trayId to
          TrayModelDataItem(
            trayIdentifier = trayId,
            notification = it,
            notificationTarget = null,
            thread = null,
          )
      }

    // Attach the existing thread to its notification, if that notification is in the tray.
    var updatedData = oldData.toMutableMap()
    // The first tray notification that belongs to the existing thread under the given target; null
    // when there is no existing thread or its notification isn't shown.
    val oldNotification =
      existingThread?.let { thread ->
        oldData.values
          .firstOrNull {
            it.notification != null && it.notification.isOfThread(notificationTarget, thread.id)
          }
          ?.notification
      }
    if (existingThread != null && oldNotification != null) {
      // Overwrites that notification's entry with the existing thread and target, so later limit
      // checks recognise it without a storage lookup.
      updatedData.addDataForNotification(
        oldNotification,
        notificationTarget,
        existingThread,
      )
    }

    val slotKey = addedThread.androidSdkMessage.notificationSlot.slotKey
    // An empty slot key selects the simpler path below, where the existing thread's tray entry is
    // replaced in place.
    val hasSlotKey = slotKey.isNotEmpty()

    // The tray data replaced by the added thread, the tray ID to post the added thread under and
    // the tray data of the notifications to dismiss.
    var replacedData: TrayModelDataItem?
    var addedNotificationTrayId: TrayIdentifier?
    var dismissedData: List<TrayModelDataItem>?
    if (hasSlotKey) {
      // Working copy for the slot step; it becomes the tray model once the slot result is built.
      val dataWithoutSlot = updatedData.toMutableMap()

      val slotKeyOfGnp = addedThread.androidSdkMessage.notificationSlot.slotKey
      // Null when there is no existing thread, and existingIsInSlot is then false.
      val existingSlotKey = existingThread?.androidSdkMessage?.notificationSlot?.slotKey

      // True if the existing thread's notification is in the tray and in the same slot as the added
      // thread.
      val existingIsInSlot = slotKeyOfGnp == existingSlotKey && oldNotification != null

      // The tray data replaced by the added thread.
      var replacedDataItem: TrayModelDataItem?

      // The tray ID to post the added thread under.
      var newTrayId: TrayIdentifier?

      // Notifications to be dismissed.
      var immediateDismissedData: MutableList<TrayModelDataItem>?

      if (existingIsInSlot) {
        // The existing thread is in the same slot, so its notification is reused for the added
        // thread.
        immediateDismissedData = null

        // Non-null here because existingIsInSlot requires oldNotification. The added thread takes
        // over that notification's tray identifier, and the entry that held the existing thread is
        // reported as replaced.
        val trayId = oldNotification!!.toTrayIdentifier()
        replacedDataItem = dataWithoutSlot[trayId]
        newTrayId = trayId
        dataWithoutSlot[trayId] =
          TrayModelDataItem(
            trayIdentifier = trayId,
            notification = oldNotification,
            notificationTarget = notificationTarget,
            thread = addedThread,
          )
      } else {
        // Remove the existing thread's notification from the tray, if it was in the tray.
        immediateDismissedData =
          oldNotification?.let { dataWithoutSlot.remove(it.toTrayIdentifier()) }
            ?.let { mutableListOf(it) }

        // The added thread has no tray identifier yet; it gets a fresh one below, or takes one
        // from a notification that the slot limit removes.
        replacedDataItem = null
        newTrayId = null
      }

      // The tray data of the notifications in the added thread's slot.
      val dataInSlot =
        dataWithoutSlot.values.filter {
          // An entry is in the slot if its shown notification has the slot key in its extras under
          // "chime.slot_key", or if its attached thread's message names the slot. The second case
          // covers the entry reused for the added thread.
          val notificationSlotKey =
            it.notification?.let { sbn -> sbn.notification.extras.safeGetString("chime.slot_key") }
          notificationSlotKey == slotKeyOfGnp ||
            it.thread?.androidSdkMessage?.notificationSlot?.slotKey == slotKeyOfGnp
        }

      // A limit of 0 means no slot limit. The added thread counts as one more entry unless it
      // already reuses a slot entry. Example: limit 3 with 3 entries in the slot and no reuse
      // gives 3 + 1 = 4 > 3, so the slot is full.
      val slotWouldBeFull =
        addedThread.androidSdkMessage.notificationSlot.slotLimitBehavior.limit != 0 &&
          dataInSlot.size + (if (existingIsInSlot) 0 else 1) >
            addedThread.androidSdkMessage.notificationSlot.slotLimitBehavior.limit

      if (slotWouldBeFull) {
        // If not already added in place of the existing notification, temporarily include the
        // added thread so that the slot limit decides which notifications to remove.
        val updatedDataWithoutExisting =
          loadThreadAndTargetForNotifications(
            dataInSlot,
            accounts,
          )
            .toMutableList()

        // Writes the loaded thread and target of each slot entry back into the working model, so
        // dismissed entries carry their thread.
        dataWithoutSlot.addDataForNotifications(updatedDataWithoutExisting)
        if (!existingIsInSlot) {
          // The placeholder uses TrayIdentifier.EMPTY and is never written into the model; it only
          // competes in the sort.
          updatedDataWithoutExisting.add(
            TrayModelDataItem(
              trayIdentifier = TrayIdentifier.EMPTY,
              notification = null,
              notificationTarget = notificationTarget,
              thread = addedThread,
            )
          )
        }

        // Oldest notifications first; the added thread without a notification counts as newest.
        val sortedUpdatedDataWithoutExisting =
          updatedDataWithoutExisting.sortedBy { it.notification?.postTime ?: Long.MAX_VALUE }

        // Takes the oldest candidates beyond the limit. Example: 4 candidates (3 shown plus the
        // placeholder) with limit 3 give subList(0, 1), the single oldest notification.
        var dataWithinSlotLimit =
          sortedUpdatedDataWithoutExisting.subList(
            0,
            updatedDataWithoutExisting.size -
              addedThread.androidSdkMessage.notificationSlot.slotLimitBehavior.limit,
          )

        // Happens when the entry reusing the existing notification, which now carries the added
        // thread, is among the oldest. The added thread then gets no tray identifier and replaces
        // nothing.
        if (dataWithinSlotLimit.any { it.thread?.id == addedThread.id }) {
          // The added thread is among the notifications to remove, so it isn't posted.
          dataWithinSlotLimit = dataWithinSlotLimit.filter { it.thread?.id != addedThread.id }
          replacedDataItem = null
          newTrayId = null
        } else if (replacedDataItem == null) {
          // Post the added thread in place of the last notification to remove.
          val lastItem = dataWithinSlotLimit.last()
          // The list is non-empty here because a full slot has more candidates than the limit, and
          // the placeholder sorts last. The newest notification to remove is not dismissed; the
          // added thread reuses its tray identifier, and it is reported as replaced.
          replacedDataItem = lastItem
          newTrayId = lastItem.trayIdentifier
          dataWithoutSlot[lastItem.trayIdentifier] =
            TrayModelDataItem(
              trayIdentifier = lastItem.trayIdentifier,
              notification = null,
              notificationTarget = notificationTarget,
              thread = addedThread,
            )
          // Drops that reused entry from the removal list; when it was the only entry, nothing is
          // left to dismiss.
          dataWithinSlotLimit =
            if (dataWithinSlotLimit.size > 1) {
              dataWithinSlotLimit.subList(0, dataWithinSlotLimit.size - 1)
            } else {
              emptyList()
            }
        }
        // Whatever is still in the removal list leaves the model and is dismissed.
        for (item in dataWithinSlotLimit) {
          dataWithoutSlot.remove(item.trayIdentifier)
        }

        // Add the removed notifications to the dismissed ones.
        if (immediateDismissedData == null) {
          // Stays null rather than empty when nothing was removed.
          immediateDismissedData =
            dataWithinSlotLimit.takeIf { it.isNotEmpty() }?.let { ArrayList(it) }
        } else {
          // Appends after the existing thread's notification, which was dismissed because that
          // thread left the added thread's slot.
          immediateDismissedData.addAll(dataWithinSlotLimit)
        }
      } else if (replacedDataItem == null) {
        // The slot has room for the added thread.
        newTrayId = TrayIdentifiersUtil.generateTrayIdentifierForThread(notificationTarget, addedThread)
        dataWithoutSlot[newTrayId] =
          TrayModelDataItem(
            trayIdentifier = newTrayId,
            notification = null,
            notificationTarget = notificationTarget,
            thread = addedThread,
          )
      }

      val slotResult =
        NotificationSlotResult(
          trayModel = dataWithoutSlot,
          addedNotificationTrayId = newTrayId,
          replacedNotificationTrayModelData = replacedDataItem,
          dismissedNotificationsTrayModelData = immediateDismissedData,
        )

      // The slot-adjusted model replaces the tray model, so the tray limit below counts the result
      // of the slot step.
      updatedData = slotResult.trayModel.toMutableMap()
      dismissedData = slotResult.dismissedNotificationsTrayModelData?.let { ArrayList(it) }
      replacedData = slotResult.replacedNotificationTrayModelData
      addedNotificationTrayId = slotResult.addedNotificationTrayId
      // Stored under "slotLimit" in the error data, with every value turned into a string.
      errorData.addSlotLimitInfo(notificationTarget, addedThread, slotResult)
    } else {
      // Without a slot key, the added thread replaces the existing thread's notification, if any.
      if (oldNotification != null) {
        // The entry of the existing thread's notification, which carries the existing thread from
        // the attach step.
        replacedData = updatedData[oldNotification.toTrayIdentifier()]
        addedNotificationTrayId = oldNotification.toTrayIdentifier()
      } else {
        // The existing thread isn't shown, so the added thread gets a new tray identifier and
        // replaces nothing.
        addedNotificationTrayId =
          TrayIdentifiersUtil.generateTrayIdentifierForThread(notificationTarget, addedThread)
        replacedData = null
      }
      // The entry keeps its tray identifier but has no notification, so it sorts at the current
      // time in the tray-limit step.
      updatedData[addedNotificationTrayId] =
        TrayModelDataItem(
          trayIdentifier = addedNotificationTrayId,
          notification = null,
          notificationTarget = notificationTarget,
          thread = addedThread,
        )
      dismissedData = null
    }

    // Handles tray limit behavior (the number of notifications in the entire tray).
    val trayLimit = addedThread.androidSdkMessage.trayLimitBehavior.limit
    // Counts the model after the slot or replace step, including the added thread's entry.
    val traySize = updatedData.size
    // A limit of 0 or less turns the tray limit off. Example: limit 5 with 7 entries removes the 2
    // oldest.
    if (trayLimit > 0 && trayLimit < traySize) {
      // Sort the notifications by oldest which might be removed.
      val sortedValues = updatedData.values.sortedBy { sortPropertyForNotification(1, it.notification) }
      // Entries without a notification, such as the added thread's, sort at the current time and
      // so normally come last.
      val removedData = sortedValues.subList(0, traySize - trayLimit)

      // Loading thread data lets the check below find the added thread and gives each dismissed
      // entry its thread.
      val loadedRemovedData = loadThreadAndTargetForNotifications(removedData, accounts).toMutableList()

      updatedData.addDataForNotifications(loadedRemovedData)

      errorData.addTrayLimitInfo(addedThread, loadedRemovedData)

      // The added thread's own entry is among the removals, so it isn't posted; the entry it would
      // have replaced is dismissed instead.
      if (removedData.any { it.thread?.id == addedThread.id }) {
        // The added thread doesn't fit into the tray, so the notification it would replace is
        // dismissed instead.
        replacedData?.let { loadedRemovedData.add(it) }
        replacedData = null
        addedNotificationTrayId = null
      }

      // Dismissals from the slot step come first, then the tray-limit removals.
      dismissedData = ArrayList((dismissedData ?: emptyList()) + loadedRemovedData)
    }

    return TrayInstructionsResult(
      addedNotificationTrayId,
      replacedData?.toTrayNotificationData(),
      dismissedData?.mapNotNull { it.toTrayNotificationData() }?.takeIf { it.isNotEmpty() },
      errorData.takeIf { it.isNotEmpty() }?.toResultMap(),
    )
  }

  /**
   * Fills in thread and target for entries that lack either. Entries that already have both are
   * returned unchanged; the others are rebuilt from their notification, so an entry without a
   * notification is dropped. Complete entries come first in the result, rebuilt ones after.
   */
  private fun loadThreadAndTargetForNotifications(
    notificationData: List<TrayModelDataItem>,
    accounts: Lazy<List<GnpAccount>>,
  ): List<TrayModelDataItem> {
    val (completeData, partialData) =
      notificationData.partition { it.thread != null && it.notificationTarget != null }

    // Group the partial data by target, so that only one DB query is needed per target.
    val partialDataMap =
      partialData
        .mapNotNull { it.notification }
        .groupBy { notification ->
          val accountNameHash = TrayIdentifiersUtil.getAccountNameHash(notification)
          // The hash read from the notification selects the target: -1 the device, 0 no target,
          // and any other value the one stored account whose accountSpecificId has that hash code.
          when (accountNameHash) {
            // The notification was posted for the device.
            -1 -> AutoOneOf_NotificationTarget.device()

            // No target can be resolved, so no thread data is loaded.
            0 -> null

            // Get the account from the GnpAccountStorage, because it contains additional data.
            else ->
              accounts.value
                .filter { (it.accountSpecificId?.hashCode() ?: -1) == accountNameHash }
                .singleOrNull()
                ?.let { AutoOneOf_NotificationTarget.account(it) }
                ?: run {
                  // Reached when no account or more than one account matches, since singleOrNull
                  // returns null in both cases; the notifications are then grouped under a null
                  // target.
                  logger
                    .atSevere()
                    .log("Couldn't find an account matching the hash %d", accountNameHash)
                  null
                }
          }
        }

    // For each list of StatusBarNotifications, fetch the ChimeThread objects via the storage.
    val notificationTargetThreadMap =
      partialDataMap.mapValues { (target, notifications) ->
        val threadMap =
          if (target == null) {
            // Without a target no storage query is made, so these notifications get no thread.
            emptyMap<String, ChimeSystemTrayThread>()
          } else {
            // Device targets query the storage with a null account.
            val account =
              when (target.getTargetType()) {
                NotificationTargetType.ACCOUNT -> target.account()
                else -> null
              }

            // One query per target covers the thread IDs of all its notifications, and the results
            // are keyed by thread ID.
            threadStorage
              .getThreadsById(
                account,
                *notifications.mapNotNull { TrayIdentifiersUtil.getThreadId(it) }.toTypedArray(),
              )
              .filterIsInstance<ChimeSystemTrayThread>()
              .associateBy { it.id }
          }
        // A notification whose thread isn't in storage maps to null, so its rebuilt entry has no
        // thread and later yields no TrayNotificationData.
        notifications.associateWith { threadMap[TrayIdentifiersUtil.getThreadId(it)] }
      }

    // Now assemble the items back together as TrayModelDataItems.
    val withFetchedDataItems =
      notificationTargetThreadMap.flatMap { (target, notificationThreads) ->
        notificationThreads.map { (notification, thread) ->
          TrayModelDataItem(
            trayIdentifier = notification.toTrayIdentifier(),
            notification = notification,
            notificationTarget = target,
            thread = thread,
          )
        }
      }

    return completeData + withFetchedDataItems
  }

  /** Returns the post time of the notification, or the current time if there's no notification. */
  fun sortPropertyForNotification(
    direction: Int,
    baseline: StatusBarNotification?,
  ): Long {
    // Entries with no posted notification take the clock's current time, which places them after
    // earlier posts in an ascending sort. The direction argument doesn't change the result.
    return baseline?.postTime ?: clock.instant().toEpochMilli()
  }

  companion object {
    private val logger = AndroidFluentLogger(Platform.getBackend("GnpSdk"))

    /** Copies the collected limit information into the result map. */
    private fun Map<String, Any>.toResultMap(): Map<String, Any> {
      return toMap()
    }

    private fun TrayModelDataItem.toTrayNotificationData(): TrayNotificationData? {
      // An entry without a thread maps to null, so the caller leaves it out of the dismissed data
      // and reports no replaced data.
      return thread?.let { TrayNotificationData(notification, notificationTarget, this.thread!!) }
    }

    /** Puts the notification into the tray model together with its target and thread. */
    private fun MutableMap<TrayIdentifier, TrayModelDataItem>.addDataForNotification(
      notification: StatusBarNotification,
      notificationTarget: NotificationTarget?,
      thread: ChimeSystemTrayThread,
    ) {
      val trayIdentifier = notification.toTrayIdentifier()
      // Overwrites any entry already stored under the same tray identifier.
      this[trayIdentifier] =
        TrayModelDataItem(
          trayIdentifier = trayIdentifier,
          notification = notification,
          notificationTarget = notificationTarget,
          thread = thread,
        )
    }

    /** Puts the given items into the tray model, keyed by their tray identifier. */
    private fun MutableMap<TrayIdentifier, TrayModelDataItem>.addDataForNotifications(
      data: MutableList<TrayModelDataItem>
    ) {
      // Destructuring follows the constructor order: identifier, notification, target, thread.
      // Entries already stored under the same identifier are overwritten.
      data.forEach { (trayIdentifier, notification, notificationTarget, thread) ->
        this[trayIdentifier] =
          TrayModelDataItem(
            trayIdentifier = trayIdentifier,
            notification = notification,
            notificationTarget = notificationTarget,
            thread = thread,
          )
      }
    }

    /** Records how the slot limit was applied for the added thread. */
    private fun MutableMap<String, Any>.addSlotLimitInfo(
      target: NotificationTarget?,
      addedThread: ChimeSystemTrayThread,
      slotResult: NotificationSlotResult,
    ) {
      // Null values become the string "null" through toString.
      val slotLimitData =
        mapOf(
            "targetThread" to "$target:${addedThread.id}",
            "replacedTrayData" to slotResult.replacedNotificationTrayModelData,
            "addedNotificationTrayId" to slotResult.addedNotificationTrayId,
            "dismissedTrayModelData" to slotResult.dismissedNotificationsTrayModelData,
          )
          .mapValues { it.value.toString() }

      set("slotLimit", slotLimitData)
    }

    /** Records which notifications were removed because of the tray limit. */
    private fun MutableMap<String, Any>.addTrayLimitInfo(
      addedThread: ChimeSystemTrayThread,
      removedData: List<TrayModelDataItem>,
    ) {
      // Each removed entry becomes one string; an entry without a notification, such as the added
      // thread's, is labelled as new.
      val trayRemoveDataStrings =
        removedData.map { (_, notification, notificationTarget, thread) ->
          mapOf(
              "targetThread" to "$notificationTarget:${thread?.id}",
              "notification" to (notification?.key ?: "<new without notification>"),
            )
            .toString()
        }

      // Stored under "trayLimit", replacing any earlier tray-limit data in the map.
      val trayLimitData =
        mapOf(
          "targetThread" to addedThread.id,
          "dismissedTrayModelData" to trayRemoveDataStrings,
        )
      set("trayLimit", trayLimitData)
    }

    /**
     * Output of the slot step: the adjusted model, the tray identifier for the added thread, the
     * replaced entry and the dismissed entries. Each nullable field is null when there is nothing
     * to report.
     */
    data class NotificationSlotResult(
      val trayModel: MutableMap<TrayIdentifier, TrayModelDataItem>,
      val addedNotificationTrayId: TrayIdentifier?,
      val replacedNotificationTrayModelData: TrayModelDataItem?,
      val dismissedNotificationsTrayModelData: MutableList<TrayModelDataItem>?,
    )

    /**
     * One entry in the working tray model. The notification is null for an entry that exists only
     * for the added thread, and the target and thread stay null until they are attached or loaded.
     */
    data class TrayModelDataItem(
      val trayIdentifier: TrayIdentifier,
      val notification: StatusBarNotification?,
      val notificationTarget: NotificationTarget?,
      val thread: ChimeSystemTrayThread?,
    )
  }
}
