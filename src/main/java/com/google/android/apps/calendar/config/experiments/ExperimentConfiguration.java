package com.google.android.apps.calendar.config.experiments;

import android.os.Build;
import com.google.android.apps.calendar.config.experiments.impl.Experiment;
import java.util.List;

/** The experiments of this process, set at start, and whether it runs on an emulator. */
public final class ExperimentConfiguration {
  public static final boolean EMULATOR =
      Build.FINGERPRINT.startsWith("generic")
          || "goldfish".equals(Build.HARDWARE)
          || "ranchu".equals(Build.HARDWARE);
  /** A release build is never bugfood, so only the emulator counts here. */
  public static final boolean BUGFOOD_OR_EMULATOR = EMULATOR;

  public static Experiment PRIMES_MEMORY_INSTRUMENTATION;
  public static Experiment PRIMES_CRASH_INSTRUMENTATION;
  public static Experiment PRIMES_PACKAGESTATS_INSTRUMENTATION;
  public static Experiment PRIMES_JANK_INSTRUMENTATION;
  public static Experiment SYNC_OPERATION_LOGGING;
  public static Experiment HATS_NEXT_WEEKS;
  public static Experiment NOTIFICATIONS_CHECK_CLEARCUT_LOG;
  public static Experiment SCHEDULE_WIDGET_LOADING_CLEARCUT_LOG;
  public static Experiment APP_SEARCH_EXPORT_METRICS_CLEARCUT_LOG;
  public static List<Experiment> EXPERIMENTS;

  private ExperimentConfiguration() {}
}
