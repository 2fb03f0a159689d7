package com.google.android.apps.calendar.config.experiments.impl;

public final class WeeklyExperiment$Builder extends Experiment$Builder {

  /**
   * The branches that go through this group will be spaced {@code weeks} apart.
   */
  public final int weeks;

  /**
   * Id, tag and salt are fixed here. Only the spacing varies.
   */
  public WeeklyExperiment$Builder(int weeks) {
    super(28, "HTSNW", 640172423);
    this.weeks = weeks;
  }
}
