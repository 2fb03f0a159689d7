/*
 * Names two event thread types: one for the system tray, one for the inbox.
 */
package com.google.android.libraries.notifications.internal.events

enum class EventThreadType {
  SYSTEM_TRAY,
  INBOX
}
