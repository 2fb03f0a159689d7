package com.google.android.apps.calendar.config.remote.features;

/** Feature keyed "RTFX", off by default. */
public final class RemoteTracingFeature extends RemoteFeatureImpl {
  public RemoteTracingFeature() {
    super("RTFX", false);
  }
}
