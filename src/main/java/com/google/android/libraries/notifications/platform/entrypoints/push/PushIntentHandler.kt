/*
 * Handles a push broadcast from the messaging service: it checks the intent action, turns the
 * intent extras into a message, extracts the Android payload, and runs three concurrent tasks on
 * the system-tray handler. The account is resolved once from the payload and shared by all three
 * tasks. handleDownstream returns only after every task finishes, and a failure in one cancels the
 * others and reaches the caller.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push

import android.content.Context
import android.content.Intent
import android.os.Process
import android.os.SystemClock
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.entrypoints.push.SystemTrayPushHandler
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.common.base.Optional
import com.google.notifications.frontend.data.common.AndroidPayload
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class PushIntentHandler
@Inject
constructor(
  private val androidPayloadsHelper: Provider<GnpAndroidPayloadsHelper>,
  clearcutLogger: Provider<ClearcutLogger>,
  logEventFactory: Provider<LogEventFactory>,
  clock: Provider<GnpClock>,
  gnpEncryptionManager: Provider<GnpEncryptionManager>,
  gnpCompressionManager: Provider<GnpCompressionManager>,
  context: Context,
  clientStreamz: Provider<ClientStreamz>,
  payloadExtractionListener: Provider<Optional<PayloadExtractionListener>>,
  val systemTrayPushHandler: Provider<Optional<SystemTrayPushHandler>>,
  inAppPushHandler: Provider<InAppPushHandler>,
  blockingScope: CoroutineScope,
) : GnpIntentHandler {
  /** A push broadcast of the messaging service. */
  override fun validate(intent: Intent): Boolean = intent.action == "com.google.android.c2dm.intent.RECEIVE"

  // Priority does not depend on the intent, so every accepted push runs at the default thread
  // priority.
  override fun getThreadPriority(intent: Intent): Int = Process.THREAD_PRIORITY_DEFAULT

  // The wall-clock event time is converted to microseconds here, so 1_700 ms becomes 1_700_000 µs;
  // the elapsed-realtime value stays in milliseconds.
  override suspend fun runInBackgroundAsync(intent: Intent, timeout: Timeout, startTimeMs: Long) {
    handleDownstream(FcmMessage.fromExtras(intent.extras), timeout, System.currentTimeMillis() * 1000, SystemClock.elapsedRealtime())
  }


  suspend fun handleDownstream(
    message: FcmMessage,
    timeout: Timeout,
    eventTimestampUsec: Long,
    eventElapsedRealtimeMs: Long,
  ) {
    // If no payload can be extracted, no task is launched and the push is dropped.
    val extractedPayloadData = extractPayloadFromRawBytes(message) ?: return
    val payload = extractedPayloadData.androidPayload
    val account = androidPayloadsHelper.get().getAccount(payload)

    // The thread task runs only when an account was resolved, while the sync and count tasks also
    // receive a null account.
    coroutineScope {
      // A thread for no stored account is not shown.
      if (account != null) launch {
        // Guava's Optional.get throws when the Optional is empty, so a system-tray handler must be
        // bound whenever a payload is extracted.
        systemTrayPushHandler
          .get()
          .get()
          .handleNotificationThread(
            account,
            message,
            payload,
            extractedPayloadData.pushPayloadType,
            timeout,
            eventTimestampUsec,
            eventElapsedRealtimeMs,
          )
      }
      launch { handleSyncInstruction(payload, account, message, timeout) }
      // The Deferred is never awaited, but the enclosing scope still waits for it and rethrows its
      // failure.
      async {
        systemTrayPushHandler
          .get()
          .get()
          .handleNotificationsCountInfo(account, payload.notificationsCountInfo, timeout)
      }
    }
  }

  /** Extracts the Android payload and its type from the raw bytes of the message. */
  suspend fun extractPayloadFromRawBytes(message: FcmMessage): ExtractedPayloadData? =
    androidPayloadsHelper.get().extractPayloadData(message)

  // Passes the possibly null account through unchanged and leaves all of the work to the
  // system-tray handler.
  suspend fun handleSyncInstruction(
    payload: AndroidPayload,
    account: GnpAccount?,
    message: FcmMessage,
    timeout: Timeout,
  ) {
    systemTrayPushHandler.get().get().handleSyncInstruction(account, payload, message, timeout)
  }

  /**
   * @property androidPayload The Android payload specific data for the message.
   * @property pushPayloadType The payload type.
   */
  data class ExtractedPayloadData(
    val androidPayload: AndroidPayload,
    val pushPayloadType: PushPayloadType,
  )

  companion object
}
