/*
 * Reports whether a thread state update means the thread should leave the system tray; it is an
 * extension on ThreadStateUpdate declared in the companion object.
 */
package com.google.android.libraries.notifications.entrypoints.push.impl

import com.google.notifications.frontend.data.common.DeletionStatus
import com.google.notifications.frontend.data.common.SystemTrayBehavior
import com.google.notifications.frontend.data.common.ThreadStateUpdate

internal class SystemTrayPushHandlerImpl {
  companion object {
    fun ThreadStateUpdate
      .isThreadRemoved(): Boolean
    {
      // A DELETED status is enough on its own; otherwise only REMOVE_FROM_SYSTEM_TRAY counts, so
      // every other pairing yields false.
      return when (deletionStatus) {
        DeletionStatus.DELETED ->
          true
        else ->
          when (systemTrayBehavior) {
            SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY ->
              true
            else -> false
          }
      }
    }
  }
}
