/*
 * Static initializer sets the NO_OP constant to zero at class load.
 */
package com.google.android.apps.calendar.config.feature;

public final class VariantFeatureInstaller {
  public static final int NO_OP;

  static {
    NO_OP = 0;
    BuildVariant variant = BuildVariant.BUGFOOD;
  }
}
