package com.google.android.apps.calendar.config.remote.features;

/** Feature keyed "USSC", off by default. */
public final class UnifiedSyncAndStoreConfig extends RemoteFeatureImpl {
  public UnifiedSyncAndStoreConfig() {
    super("USSC", false);
  }
}
