package com.google.android.apps.calendar.config.remote.features;

/** Feature keyed "UFPES", off by default. */
public final class UssForAllPersuadeEnableSyncFeature extends RemoteFeatureImpl {
  public UssForAllPersuadeEnableSyncFeature() {
    super("UFPES", false);
  }
}
