// Replacement for calendarcommon2's LogUtils failure-logging callback (outside code that cannot be
// had here; its callers name it LogUtils$2): a FutureCallback that logs a failed future's cause
// through the caller's class logger and ignores success.
package com.android.calendarcommon2;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FutureCallback;

public final class LogUtils$2 implements FutureCallback<Object> {
  private final GoogleLogger logger;
  private final Object[] args;

  public LogUtils$2(GoogleLogger logger, Object[] args) {
    this.logger = logger;
    this.args = args;
  }

  @Override
  public void onSuccess(Object result) {}

  @Override
  public void onFailure(Throwable t) {
    logger.atSevere().withCause(t).logVarargs("Future failed", args);
  }
}
