/*
 * Steps a mocked clock through four consecutive weeks and counts how often a WeeklyExperiment with
 * period 4 is active. clearClock resets the shared Clock.mockedTimestamp after each test.
 */
package com.google.android.apps.calendar.config.experiments.impl;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import com.google.android.calendar.time.clock.Clock;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A weekly experiment is on for a device in one week out of every {@code weeks}. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WeeklyExperimentTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @After
  public void clearClock() {
    // Puts the shared static clock back so later tests do not see this test's time.
    Clock.mockedTimestamp = 0;
  }

  @Test
  public void activeInExactlyOneOfEveryFourWeeks() {
    WeeklyExperiment experiment = new WeeklyExperiment(3, "WEEKLY", 1234567, null, 4);
    long start = 1_700_000_000_000L;
    int active = 0;
    for (int week = 0; week < 4; week++) {
      // Each step adds 7 days in milliseconds, 604,800,000, so weeks 0 to 3 land in four
      // consecutive weeks from the fixed start; exactly one of them must be active.
      Clock.mockedTimestamp = start + week * TimeUnit.DAYS.toMillis(7);
      if (experiment.isActive(context)) {
        active++;
      }
    }
    assertEquals(1, active);
  }
}
