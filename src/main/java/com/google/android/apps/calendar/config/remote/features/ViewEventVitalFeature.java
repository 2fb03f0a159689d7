package com.google.android.apps.calendar.config.remote.features;

/** Feature keyed "VEVX", off by default. */
public final class ViewEventVitalFeature extends RemoteFeatureImpl {
  public ViewEventVitalFeature() {
    super("VEVX", false);
  }
}
