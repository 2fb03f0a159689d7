package com.google.android.apps.calendar.config.remote.features;

/** Feature keyed "UFICR", off by default. */
public final class UssForAllIgnoreCpReadErrorsFeature extends RemoteFeatureImpl {
  public UssForAllIgnoreCpReadErrorsFeature() {
    super("UFICR", false);
  }
}
