/*
 * Reads device metadata from the Context. deviceType checks package-manager system features in a
 * fixed priority order and returns the first match. isNightMode tests the night bits of the
 * current configuration's uiMode.
 */
package com.google.android.libraries.notifications.platform.internal.util.platform

import android.content.Context
import android.content.res.Configuration

/** A util class for querying for device metadata. */
object DeviceProperties {
  @JvmStatic
  fun deviceType(context: Context): DeviceType {
    // The first matching feature wins. A device that reports both the ARC and watch features is
    // therefore CHROME_OS, not WEARABLE.
    return if (context.packageManager.hasSystemFeature("org.chromium.arc")) {
      DeviceType.CHROME_OS
    } else if (
      context.packageManager.hasSystemFeature("com.google.android.play.feature.HPE_EXPERIENCE")
    ) {
      DeviceType.BATTLESTAR
    } else if (
      context.packageManager.hasSystemFeature("com.google.android.tv") ||
        context.packageManager.hasSystemFeature("android.hardware.type.television") ||
        context.packageManager.hasSystemFeature("android.software.leanback")
    ) {
      DeviceType.TV
    } else if (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
      DeviceType.AUTOMOTIVE
    } else if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) {
      DeviceType.WEARABLE
    } else {
      DeviceType.DEFAULT
    }
  }

  /**
   * Returns true if the user's device has night mode enabled at the system level. Returns false
   * otherwise.
   */
  @JvmStatic
  fun isNightMode(context: Context): Boolean {
    val uiModeFlags = context.resources.configuration.uiMode
    // The infix `and` binds tighter than `==`, so only the night bits are compared. Both "night
    // no" and "undefined" yield false.
    return uiModeFlags and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
  }

  /**
   * The declaration order differs from the priority used in deviceType, so ordinals do not rank
   * device types.
   */
  enum class DeviceType {
    CHROME_OS,
    BATTLESTAR,
    AUTOMOTIVE,
    WEARABLE,
    DEFAULT,
    TV,
  }
}
