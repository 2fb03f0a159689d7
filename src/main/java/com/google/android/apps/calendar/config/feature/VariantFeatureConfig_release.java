/*
 * Reports the release build variant through a static getter without state.
 */
package com.google.android.apps.calendar.config.feature;

public final class VariantFeatureConfig_release {
  public static final BuildVariant getVariant$ar$ds() {
    return BuildVariant.RELEASE;
  }
}
