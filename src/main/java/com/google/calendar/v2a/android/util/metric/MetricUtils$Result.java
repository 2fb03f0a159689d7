package com.google.calendar.v2a.android.util.metric;

import com.google.common.base.Absent;
import com.google.common.base.Optional;

/**
 * The outcome of an operation for metrics: status 1 SUCCESS, 2 FAILURE or 3 CANCEL, with the
 * failure's source and code when known.
 */
public abstract class MetricUtils$Result {
  public static final MetricUtils$Result SUCCESS =
      new AutoValue_MetricUtils_Result(1, Absent.INSTANCE, Absent.INSTANCE);
  public static final MetricUtils$Result CANCEL =
      new AutoValue_MetricUtils_Result(3, Absent.INSTANCE, Absent.INSTANCE);

  public abstract int status$ar$edu();

  public abstract Optional errorSource();

  public abstract Optional errorCode();
}
