package com.google.android.apps.calendar.config.remote.features;

/** Feature keyed "UFNS", off by default. */
public final class UssForAllNudgeSyncFeature extends RemoteFeatureImpl {
  public UssForAllNudgeSyncFeature() {
    super("UFNS", false);
  }
}
