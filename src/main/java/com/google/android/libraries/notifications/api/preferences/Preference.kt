package com.google.android.libraries.notifications.api.preferences

/** Whether the user wants notifications of a preference key. */
enum class Preference {
  NOTIFY_PREFERENCE_UNKNOWN,
  NOTIFY,
  DROP,
}
