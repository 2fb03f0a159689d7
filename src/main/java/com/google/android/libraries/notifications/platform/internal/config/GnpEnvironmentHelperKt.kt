/*
 * Resolves the GNP server URL and maps the configured default environment onto GnpEnvironment.
 * serverUrl prefers a URL override read through the private Property get. That get honours system
 * properties only when two debug switches are "true", and joins long values from numbered chunks.
 * Without an override, serverUrl uses the fixed URL for the environment.
 */
@file:JvmName("GnpEnvironmentHelperKt")

package com.google.android.libraries.notifications.platform.internal.config

import com.google.android.libraries.notifications.platform.config.GnpDefaultEnvironment
import com.google.android.libraries.stitch.properties.Property
import com.google.android.libraries.stitch.util.SystemProperties

/**
 * A null or empty override falls through to the per-environment table.
 */
fun GnpEnvironmentHelper.serverUrl(environment: GnpEnvironment): String {
  return (GNP_SERVER_URL_OVERRIDE.get() ?: "").ifEmpty {
    when (environment) {
      GnpEnvironment.PRODUCTION -> "https://notifications-pa.googleapis.com:443"
      GnpEnvironment.AUTOPUSH -> "https://autopush-notifications-pa.sandbox.googleapis.com:443"
      GnpEnvironment.AUTOPUSH_QUAL_PLAYGROUND -> "https://autopush-qual-playground-notifications-pa.sandbox.googleapis.com:443"
      GnpEnvironment.STAGING -> "https://staging-notifications-pa.sandbox.googleapis.com:443"
      GnpEnvironment.STAGING_QUAL_QA -> "https://staging-qual-qa-notifications-pa.sandbox.googleapis.com:443"
      GnpEnvironment.DEV -> "https://dev-notifications-pa.corp.googleapis.com:443"
    }
  }
}

// Maps the configured default environment to a GNP environment by its position.
fun GnpDefaultEnvironment.toGnpEnvironment(): GnpEnvironment {
  // The order differs from GnpEnvironment's: ordinal 1 maps to STAGING_QUAL_QA, and nothing maps
  // to STAGING.
  return when (ordinal) {
    0 -> GnpEnvironment.PRODUCTION
    1 -> GnpEnvironment.STAGING_QUAL_QA
    2 -> GnpEnvironment.AUTOPUSH
    3 -> GnpEnvironment.AUTOPUSH_QUAL_PLAYGROUND
    4 -> GnpEnvironment.DEV
    else -> throw NoWhenBranchMatchedException()
  }
}

private fun Property<String>.get(): String? {
  // Both debug.social, which defaults to "true", and the CAN_OVERRIDE property must read "true";
  // otherwise the property's default is returned without reading its system property.
  val canOverrideProperty = Property.CAN_OVERRIDE
  val overrideEnabled =
    SystemProperties.getString(
      "debug.social",
      "true",
    ) == "true" &&
      SystemProperties.getString(
        canOverrideProperty.name,
        canOverrideProperty.defaultDebugValue.toString(),
      ) == "true"

  if (overrideEnabled) {
    val result = SystemProperties.getString(name, defaultValue)
    // Values of full length continue in numbered follow-up properties.
    if (result != null && result.length == GnpEnvironmentHelper.MAX_NUM_OF_FIELDS) {
      val strBuilder = StringBuilder(result)
      var order = 2
      while (true) {
        val temp =
          SystemProperties.getString(
            "${name}$order",
            "",
          )
        strBuilder.append(temp)
        // A 200-character value stored as 91, 91 and 18 characters stops after the third chunk; a
        // missing chunk reads as empty and also stops the loop.
        if (temp.length != GnpEnvironmentHelper.MAX_NUM_OF_FIELDS) {
          break
        }
        order++
      }
      return strBuilder.toString()
    }
    return result
  }
  return defaultValue
}
