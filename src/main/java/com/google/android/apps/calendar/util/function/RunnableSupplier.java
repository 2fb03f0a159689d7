/*
 * Adapts a Runnable to a Guava Supplier: each get call runs the runnable once.
 */
package com.google.android.apps.calendar.util.function;

import com.google.common.base.Supplier;

/** {@link Supplier} that wraps given {@link Runnable}. */
public final class RunnableSupplier implements Supplier<Void> {

  public final Runnable runnable;

  public RunnableSupplier(Runnable runnable) {
    this.runnable = runnable;
  }

  @Override
  public Void get() {
    runnable.run();
    // Void has no instances, so null is the only possible result.
    return null;
  }
}
