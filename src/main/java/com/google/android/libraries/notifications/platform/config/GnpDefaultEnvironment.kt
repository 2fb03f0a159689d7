package com.google.android.libraries.notifications.platform.config

/** The app's default server environment, in the order of the [GnpConfig$Environment] constants. */
enum class GnpDefaultEnvironment {
  PRODUCTION,
  STAGING_QUAL_QA,
  AUTOPUSH,
  AUTOPUSH_QUAL_PLAYGROUND,
  DEV,
}
