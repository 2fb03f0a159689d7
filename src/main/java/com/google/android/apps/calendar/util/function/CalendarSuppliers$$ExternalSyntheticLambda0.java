package com.google.android.apps.calendar.util.function;

import com.google.common.base.Supplier;

/** A supplier that runs the runnable it wraps and supplies null. */
public final class CalendarSuppliers$$ExternalSyntheticLambda0 implements Supplier {
  public final Runnable f$0;

  public CalendarSuppliers$$ExternalSyntheticLambda0(Runnable runnable) {
    this.f$0 = runnable;
  }

  @Override
  public final Object get() {
    f$0.run();
    return null;
  }
}
