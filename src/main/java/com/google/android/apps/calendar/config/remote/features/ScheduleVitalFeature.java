package com.google.android.apps.calendar.config.remote.features;

/** Feature keyed "SVTX", off by default. */
public final class ScheduleVitalFeature extends RemoteFeatureImpl {
  public ScheduleVitalFeature() {
    super("SVTX", false);
  }
}
