package com.google.android.libraries.notifications.api.preferences

/** The preferences to set for an account: for each key (and optional dynamic key), notify or drop. */
data class SetPreferencesRequest(val preferenceEntries: List<PreferenceEntry>) {
  /** One preference. */
  data class PreferenceEntry(val preferenceKey: PreferenceKey, val preference: Preference)

  /** A preference key, with its optional dynamic part. */
  data class PreferenceKey(val key: String, val dynamicKey: String? = null)
}
