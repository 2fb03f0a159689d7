package com.google.android.apps.calendar.config.experiments.impl;

import android.content.Context;
import android.text.TextUtils;
import com.google.android.calendar.utils.app.DeviceUtils;

/**
 * Active on a given percentage of devices: each device falls in a bucket from the salted hash of
 * its Android ID, out of {@code 100 * scale} buckets.
 */
public final class PercentageExperiment extends Experiment {
  private final double upperBoundary;
  private final int scale;

  public PercentageExperiment(
      int id, String name, int salt, double upperBoundary, Boolean forceActive, int scale) {
    super(id, name, salt, forceActive);
    this.upperBoundary = upperBoundary;
    this.scale = scale;
  }

  @Override
  protected boolean isActiveInternal(Context context) {
    int bucket = Math.abs(DeviceUtils.loadAndroidID(context).hashCode() ^ salt) % (100 * scale);
    return bucket < upperBoundary * scale;
  }

  /** Builder with the percentage of devices (0 to 100) and the buckets per percent. */
  public static final class Builder extends Experiment$Builder {
    public final double mUpperBoundary;
    public int mScale = 1000;

    public Builder(int id, String name, int salt, double upperBoundary) {
      super(id, name, salt);
      this.mUpperBoundary = upperBoundary;
    }

    public void checkConstraints() {
      if (TextUtils.isEmpty(name)) {
        throw new IllegalStateException("Experiment name can not be null or empty.");
      }
      if (mUpperBoundary < 0 || mUpperBoundary > 100) {
        throw new IllegalStateException("Percentage must be between 0 and 100: " + mUpperBoundary);
      }
      if (mScale <= 0) {
        throw new IllegalStateException("Scale must be positive.");
      }
    }
  }
}
