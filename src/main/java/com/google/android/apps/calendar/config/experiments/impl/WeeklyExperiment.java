package com.google.android.apps.calendar.config.experiments.impl;

import android.content.Context;

import com.google.android.calendar.time.clock.Clock;
import com.google.android.calendar.utils.app.DeviceUtils;

import java.util.concurrent.TimeUnit;

public final class WeeklyExperiment extends Experiment {
  /**
   * 7 days is 604,800,000 ms, which fits in an int.
   */
  private static final int WEEK_IN_MILLIS = (int) TimeUnit.MILLISECONDS.convert(7L, TimeUnit.DAYS);
  private final int weeks;

  public WeeklyExperiment(int id, String tag, int salt, Boolean override, int weeks) {
    super(id, tag, salt, override);
    this.weeks = weeks;
  }

  /**
   * Active in one week out of every {@code weeks}, chosen per device from the salted hash of its
   * Android ID; week boundaries are also shifted per device.
   */
  @Override
  protected final boolean isActiveInternal(Context context) {
    int hash = Math.abs(DeviceUtils.loadAndroidID(context).hashCode() ^ salt);
    long mockedTimestamp = Clock.mockedTimestamp;
    // A mock replaces the clock only when positive. Zero or negative uses system time.
    long now = mockedTimestamp <= 0L ? System.currentTimeMillis() : mockedTimestamp;
    // Per-device offset (hash mod a week) minus half a week shifts week boundaries. With weeks=4,
    // active when weekIndex % 4 == hash % 4.
    return hash % weeks == (int) ((now
        + (long) (Math.abs(DeviceUtils.loadAndroidID(context).hashCode() ^ salt) % WEEK_IN_MILLIS)
        - WEEK_IN_MILLIS / 2) / WEEK_IN_MILLIS) % weeks;
  }
}
