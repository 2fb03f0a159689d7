package com.google.android.apps.calendar.config.remote.features;

/** Feature keyed "JTMF", off by default. */
public final class JavaTimeMigrationFeature extends RemoteFeatureImpl {
  public JavaTimeMigrationFeature() {
    super("JTMF", false);
  }
}
