package com.google.android.libraries.notifications.platform.internal.config

/** Enumerates environment options for the GNP server. */
enum class GnpEnvironment {
  /**
   * environment_override is matched against these names exactly, so renaming a constant changes
   * which override strings are accepted.
   */
  PRODUCTION,
  AUTOPUSH,
  AUTOPUSH_QUAL_PLAYGROUND,
  STAGING,
  STAGING_QUAL_QA,
  DEV,
}
