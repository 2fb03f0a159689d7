/*
 * Declares static remote feature fields that nothing here assigns; the static block only
 * constructs feature objects.
 */
package com.google.android.apps.calendar.config.remote;

import com.google.android.apps.calendar.config.remote.features.ClearcutDmaConfigurationFeature;
import com.google.android.apps.calendar.config.remote.features.CronetFeature;
import com.google.android.apps.calendar.config.remote.features.RemoteFeatureImpl;

/**
 * Constants for remote features.
 */
@Deprecated
public final class RemoteFeatureConfig {
  public static ClearcutDmaConfigurationFeature CLEARCUT_DMA_CONFIGURATION;

  public static CronetFeature CRONET;

  public static RemoteFeatureImpl PRIMES_NETWORK$ar$class_merging;

  static {
    // Each RemoteFeatureImpl gets a short code and a boolean; only the third is built with true.
    new RemoteFeatureImpl("DEOT", false);
    new RemoteFeatureImpl("DAVD", false);
    new RemoteFeatureImpl("RDVO", true);
  }
}
