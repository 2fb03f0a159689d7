/*
 * A Callable that reads the Google accounts through the held ChimeImpl's context on each call, so
 * the list reflects the accounts when the task runs.
 */
package com.google.android.apps.calendar.chime.impl;

import com.google.android.calendar.utils.account.AccountsUtil;
import java.util.concurrent.Callable;

/** Lists the Google accounts whose push tokens are tracked. */
public final class ChimeImpl$$ExternalSyntheticLambda6 implements Callable {
  public final ChimeImpl f$0;

  public ChimeImpl$$ExternalSyntheticLambda6(ChimeImpl chimeImpl) {
    this.f$0 = chimeImpl;
  }

  @Override
  public final Object call() {
    return AccountsUtil.getGoogleAccounts(f$0.context);
  }
}
