/*
 * A Callable that, when called, looks up the notifications library's component for the held
 * context and returns its registration adapter; the lookup runs on the caller's executor.
 */
package com.google.android.apps.calendar.gnp.common;

import android.content.Context;

import com.google.android.libraries.notifications.platform.inject.Gnp;
import java.util.concurrent.Callable;

/** Looks up the notifications library's registration adapter. */
public final class GnpBase$$ExternalSyntheticLambda0 implements Callable {
  public final Context f$0;

  public GnpBase$$ExternalSyntheticLambda0(Context context) {
    this.f$0 = context;
  }

  @Override
  public final Object call() {
    return Gnp.get(f$0).getGnpRegistrationApiFutureAdapter$ar$class_merging();
  }
}
