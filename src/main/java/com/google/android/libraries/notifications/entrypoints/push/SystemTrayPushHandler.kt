package com.google.android.libraries.notifications.entrypoints.push

import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.entrypoints.push.PushPayloadType
import com.google.common.util.concurrent.ListenableFuture
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog
import com.google.notifications.frontend.data.common.AndroidPayload
import com.google.notifications.frontend.data.common.NotificationsCountInfo
import com.google.notifications.frontend.data.common.SyncInstruction

/** Handles push messages that should be displayed on a devices system tray. */
interface SystemTrayPushHandler {
  /** Handles a push payload carrying notification thread data for the given account. */
  fun handleNotificationThread(
    account: GnpAccount,
    threads: GcmDeliveryMetadataLog,
    payload: AndroidPayload,
    threadPayloadType: PushPayloadType,
    timeout: Timeout,
    startTimeMillis: Long,
    endTimeMillis: Long,
  )

  /** Handles a sync message for a system tray notification thread. */
  fun handleSystemTraySyncInstruction(
    account: GnpAccount,
    syncInstruction: SyncInstruction,
    threadPayloadType: GcmDeliveryMetadataLog,
    timeout: Timeout,
  )

  /** Handles a sync message for the NotificationsCount. */
  fun handleNotificationsCountInfo(
    account: GnpAccount,
    notificationsCount: NotificationsCountInfo,
    timeout: Timeout,
  ): ListenableFuture<Void>

  /** Handles a delete sync message for a system tray notification thread. */
  fun handleDeletedMessage(deletedMessage: Set<GcmDeliveryMetadataLog>)
}
