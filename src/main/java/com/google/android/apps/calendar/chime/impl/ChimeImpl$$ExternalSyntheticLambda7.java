package com.google.android.apps.calendar.chime.impl;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Pairs the accounts with the registration id they are registered under: all of a device's
 * accounts are registered with the notifications library under its one registration.
 */
public final class ChimeImpl$$ExternalSyntheticLambda7 implements AsyncFunction {
  public final FluentFuture f$0;

  public ChimeImpl$$ExternalSyntheticLambda7(FluentFuture registration) {
    this.f$0 = registration;
  }

  @Override
  public final ListenableFuture apply(Object accounts) {
    return f$0.transformAsync(new ChimeImpl$$ExternalSyntheticLambda4(), DirectExecutor.INSTANCE)
        .transform(result -> new Object[] {accounts, result}, DirectExecutor.INSTANCE);
  }
}
