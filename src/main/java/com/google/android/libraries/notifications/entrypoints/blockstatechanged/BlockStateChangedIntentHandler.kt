/*
 * Reacts to block-state broadcasts. It first logs a BLOCK_STATE_CHANGED system event, tagged with
 * the channel or channel group id when the broadcast is about one. It then asks the registration
 * facade to sync with a matching reason, and suspends until that sync finishes.
 */
package com.google.android.libraries.notifications.entrypoints.blockstatechanged

import android.app.NotificationManager
import android.content.Intent
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacadeFutureAdapterImpl
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.notifications.backend.logging.`SystemEvent$SystemEventType`
import com.google.notifications.frontend.data.common.RegistrationReason
import kotlinx.coroutines.guava.await

/**
 * The user blocked or unblocked the app, a channel or a channel group: the change is logged and
 * the registration is synced, so the server learns the channels' new state.
 */
class BlockStateChangedIntentHandler(
  private val clearcutLogger: ChimeClearcutLogger,
  private val gnpChimeRegistrationFacade: GnpChimeRegistrationFacadeFutureAdapterImpl,
) : GnpIntentHandler {
  /**
   * Each call builds a fresh validator and returns its verdict.
   */
  override fun validate(intent: Intent): Boolean = BlockStateChangedIntentValidator().validate(intent)

  override fun getThreadPriority(intent: Intent): Int = android.os.Process.THREAD_PRIORITY_BACKGROUND

  override suspend fun runInBackgroundAsync(intent: Intent, timeout: Timeout, startTimeMs: Long) {
    val event = clearcutLogger.newSystemEvent(`SystemEvent$SystemEventType`.BLOCK_STATE_CHANGED)
    // An app-level broadcast matches neither branch, so its event carries no channel or group. A
    // missing id extra becomes the empty string.
    when (intent.action) {
      NotificationManager.ACTION_NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED ->
        event.withChannel(intent.getStringExtra(NotificationManager.EXTRA_NOTIFICATION_CHANNEL_ID) ?: "")
      NotificationManager.ACTION_NOTIFICATION_CHANNEL_GROUP_BLOCK_STATE_CHANGED ->
        event.withChannelGroup(intent.getStringExtra(NotificationManager.EXTRA_NOTIFICATION_CHANNEL_GROUP_ID) ?: "")
    }
    // The event is dispatched before the sync starts, so it is logged even when the sync later
    // fails.
    event.dispatch()
    // Only the app broadcast maps to APP_BLOCK_STATE_CHANGED. Channel changes, channel-group
    // changes and any other action all report CHANNEL_BLOCK_STATE_CHANGED.
    val reason =
      if (intent.action == NotificationManager.ACTION_APP_BLOCK_STATE_CHANGED) RegistrationReason.APP_BLOCK_STATE_CHANGED
      else RegistrationReason.CHANNEL_BLOCK_STATE_CHANGED
    // await() suspends until the future completes and rethrows its failure, so a failed sync
    // propagates out of runInBackgroundAsync.
    gnpChimeRegistrationFacade.syncRegistrationStatusFuture(reason).await()
  }
}
