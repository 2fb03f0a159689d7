package com.google.calendar.v2a.android.util.metric;

import com.google.common.base.Optional;

/** An operation's outcome for metrics. */
public final class AutoValue_MetricUtils_Result extends MetricUtils$Result {
  private final int status$ar$edu;
  private final Optional errorSource;
  private final Optional errorCode;

  public AutoValue_MetricUtils_Result(int status$ar$edu, Optional errorSource, Optional errorCode) {
    this.status$ar$edu = status$ar$edu;
    this.errorSource = errorSource;
    this.errorCode = errorCode;
  }

  @Override public int status$ar$edu() { return status$ar$edu; }
  @Override public Optional errorSource() { return errorSource; }
  @Override public Optional errorCode() { return errorCode; }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof MetricUtils$Result)) {
      return false;
    }
    MetricUtils$Result that = (MetricUtils$Result) o;
    return status$ar$edu == that.status$ar$edu() && errorSource.equals(that.errorSource())
        && errorCode.equals(that.errorCode());
  }

  @Override
  public int hashCode() {
    return (status$ar$edu * 1000003 ^ errorSource.hashCode()) * 1000003 ^ errorCode.hashCode();
  }

  @Override
  public String toString() {
    return "Result{status=" + status$ar$edu + ", errorSource=" + errorSource + ", errorCode=" + errorCode + "}";
  }
}
