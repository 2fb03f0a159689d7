/*
 * Accepts an intent only when its action is one of three NotificationManager block-state-changed
 * broadcasts, for the app, a channel or a channel group, and rejects every other action.
 */
package com.google.android.libraries.notifications.entrypoints.blockstatechanged

import android.app.NotificationManager
import android.content.Intent
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentValidator

/** Validates intents for [BlockStateChangedReceiver]. */
class BlockStateChangedIntentValidator : GnpIntentValidator {
  override fun validate(intent: Intent): Boolean =
    when (intent.action) {
      // A null action matches none of these branches, so it falls to else and the intent is
      // rejected.
      NotificationManager.ACTION_NOTIFICATION_CHANNEL_GROUP_BLOCK_STATE_CHANGED,
      NotificationManager.ACTION_APP_BLOCK_STATE_CHANGED,
      NotificationManager.ACTION_NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED,
      -> true
      else -> false
    }
}
