package com.google.android.apps.calendar.config.remote.features;

/** Only its marker is read; the flags build the feature itself as a plain remote feature. */
public final class WearKillSwitchFeature {
  public static final int WearKillSwitchFeature$ar$NoOp = 0;

  private WearKillSwitchFeature() {}
}
