package com.google.android.apps.calendar.config.remote.features;

/** Feature keyed "ECSLP", off by default. */
public final class EnableCalendarShareLinkPromoFeature extends RemoteFeatureImpl {
  public EnableCalendarShareLinkPromoFeature() {
    super("ECSLP", false);
  }
}
