package com.google.android.libraries.notifications.internal.storage

/** What storing a thread did: a new row, a newer version over an older one, or nothing. */
enum class InsertionResult {
  INSERTED,
  REPLACED,
  REJECTED_SAME_VERSION,
  REJECTED_OLDER_VERSION,
}
