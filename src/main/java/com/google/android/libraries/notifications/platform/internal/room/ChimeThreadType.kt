package com.google.android.libraries.notifications.platform.internal.room

/**
 * Indicates what part of the chime UI users can see and manage the notifications that belong to the
 * thread.
 */
internal enum class ChimeThreadType(val value: Int) {
  /**
   * Values start at 1, so 0 matches no thread type.
   */
  SYSTEM_TRAY(1),
  INBOX(2)
}
