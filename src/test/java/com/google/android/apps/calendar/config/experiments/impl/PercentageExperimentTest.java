/*
 * A device is in or out of a percentage experiment, and these tests check that. The build helper
 * validates a builder's constraints and then passes its fields straight to the
 * PercentageExperiment constructor. The tests cover the 0 and 100 percent edges, a stable answer
 * at 50 percent, forcing that overrides the percentage, and rejection of a percentage above 100.
 */
package com.google.android.apps.calendar.config.experiments.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A device is in a percentage experiment by its salted bucket, unless the experiment is forced. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PercentageExperimentTest {
  private final Context context = RuntimeEnvironment.getApplication();

  private static PercentageExperiment build(PercentageExperiment.Builder builder) {
    // Runs first, so an out-of-range builder fails here before any experiment exists.
    builder.checkConstraints();
    return new PercentageExperiment(
        builder.id, builder.name, builder.salt, builder.mUpperBoundary, builder.mForceActive,
        builder.mScale);
  }

  @Test
  public void activeOnAllDevicesAtHundredPercentAndNoneAtZero_sameAnswerEachTime() {
    // Same id, name and salt at 100 and 0 percent, so only the percentage differs between the two.
    PercentageExperiment all = build(new PercentageExperiment.Builder(8, "PMI", 808531324, 100.0));
    PercentageExperiment none = build(new PercentageExperiment.Builder(8, "PMI", 808531324, 0.0));

    assertTrue(all.isActive(context));
    assertFalse(none.isActive(context));

    PercentageExperiment half = build(new PercentageExperiment.Builder(22, "SOLO", -127960956, 50.0));
    // At 50 percent this device may be in or out; the test only requires the same answer on two
    // calls.
    assertEquals(half.isActive(context), half.isActive(context));
  }

  @Test
  public void forcedOffWinsOverHundredPercent_forcedOnOverZero() {
    PercentageExperiment.Builder off = new PercentageExperiment.Builder(10, "PCI", 1762841744, 100.0);
    // Each force is set against its percentage's extreme, so only the force can decide the result.
    off.mForceActive = false;
    PercentageExperiment.Builder on = new PercentageExperiment.Builder(10, "PCI", 1762841744, 0.0);
    on.mForceActive = true;

    assertFalse(build(off).isActive(context));
    assertTrue(build(on).isActive(context));
  }

  @Test
  public void percentageOutsideZeroToHundredIsRejected() {
    // 101 is one past the allowed top of 100, so checkConstraints throws IllegalStateException.
    assertThrows(
        IllegalStateException.class,
        () -> new PercentageExperiment.Builder(17, "PPS", -1534312239, 101.0).checkConstraints());
  }
}
