package com.google.android.apps.calendar.config.remote.features;

/** Only its marker is read; the flags build the feature itself as a plain remote feature. */
public final class WearBc25Feature {
  public static final int WearBc25Feature$ar$NoOp = 0;

  private WearBc25Feature() {}
}
