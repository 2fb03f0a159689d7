/*
 * Holds one shared static slot for the installed release feature config.
 */
package com.google.android.apps.calendar.config.feature;

public final class FeatureConfigs {
  public static VariantFeatureConfig_release installedFeatureConfig$ar$class_merging;
}
