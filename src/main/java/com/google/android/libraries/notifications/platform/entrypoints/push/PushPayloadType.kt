package com.google.android.libraries.notifications.platform.entrypoints.push

/** Push payload types to determine how the push is received from the server */
enum class PushPayloadType {
  /**
   * The order of entries fixes ordinal(), so reordering changes any value built from it.
   */
  CLEARTEXT,
  ENCRYPTED,
  PLACEHOLDER
}
