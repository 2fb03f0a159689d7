package com.google.android.apps.calendar.config.remote.features;

/** Feature keyed "USEF", off by default. */
public final class UnifiedSyncEndpointsFeature extends RemoteFeatureImpl {
  public UnifiedSyncEndpointsFeature() {
    super("USEF", false);
  }
}
