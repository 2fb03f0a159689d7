/*
 * An AsyncFunction step in a future chain: given the registration adapter from the previous
 * future, it returns that adapter's registration-id future, which the chain then waits on.
 */
package com.google.android.apps.calendar.chime.impl;

import com.google.android.libraries.notifications.platform.registration.GnpRegistrationApiFutureAdapterImpl;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/** Asks the notifications library's registration adapter for the registration id. */
public final class ChimeImpl$$ExternalSyntheticLambda4 implements AsyncFunction {
  @Override
  public final ListenableFuture apply(Object adapter) {
    return ((GnpRegistrationApiFutureAdapterImpl) adapter).getRegistrationIdFuture();
  }
}
