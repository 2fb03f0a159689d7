package com.google.android.libraries.notifications.entrypoints.push

import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.entrypoints.push.FcmMessage
import com.google.android.libraries.notifications.platform.entrypoints.push.PushPayloadType
import com.google.notifications.frontend.data.common.AndroidPayload
import com.google.notifications.frontend.data.common.NotificationsCountInfo

/** Handles push messages that should be displayed on a devices system tray. */
interface SystemTrayPushHandler {
  /** Handles a push payload carrying notification thread data for the given account. */
  suspend fun handleNotificationThread(
    account: GnpAccount,
    message: FcmMessage,
    payload: AndroidPayload,
    pushPayloadType: PushPayloadType,
    timeout: Timeout,
    eventTimestampUsec: Long,
    eventElapsedRealtimeMs: Long,
  )

  /** Handles the sync instruction of a push payload (fetch, full sync, thread updates). */
  suspend fun handleSyncInstruction(
    account: GnpAccount?,
    payload: AndroidPayload,
    message: FcmMessage,
    timeout: Timeout,
  )

  /** Handles a sync message for the NotificationsCount. */
  suspend fun handleNotificationsCountInfo(
    account: GnpAccount?,
    notificationsCount: NotificationsCountInfo?,
    timeout: Timeout,
  )
}
