/*
 * Wraps a reached limit, either per slot or across the system tray, and converts it to a
 * ReachedLimit logging proto, filling only the field that matches the subtype.
 */
package com.google.android.libraries.notifications.internal.events

import com.google.notifications.backend.logging.UserInteraction
import com.google.notifications.backend.logging.UserInteractionKt.notificationSlot
import com.google.notifications.backend.logging.UserInteractionKt.reachedLimit
import com.google.notifications.backend.logging.`UserInteraction$ReachedLimit`

/** Represents limit information for whatever limit was reached. */
sealed interface ReachedLimitInfo {
  val limit: Int

  /** Returns a [`UserInteraction$ReachedLimit`] for logging. */
  fun toReachedLimitLog(): `UserInteraction$ReachedLimit` = reachedLimit {
    when (this@ReachedLimitInfo) {
      is SlotLimitInfo -> {
        maxPerSlot = notificationSlot {
          this.key = slotKey
          // The label is needed because a plain limit here names the slot builder's own field, not
          // this interface's value.
          this.limit = this@ReachedLimitInfo.limit
        }
      }
      is TrayLimitInfo -> {
        maxInSystemTray = this@ReachedLimitInfo.limit
      }
    }
  }
}
