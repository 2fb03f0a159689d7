package com.google.android.apps.calendar.config.remote.features;

/** Feature keyed "SNVT", on by default. */
public final class SafetyNetFeature extends RemoteFeatureImpl {
  public SafetyNetFeature() {
    super("SNVT", true);
  }
}
