// Replacement for Guava's rejection-propagating executor (outside code that cannot be had here), in the
// top-level form its callers name (MoreExecutors$5): runs tasks on the delegate and fails the future when
// the delegate rejects one.
package com.google.common.util.concurrent;

import java.util.concurrent.Executor;

public final class MoreExecutors$5 implements Executor {
  final Executor delegate;
  final AbstractFuture<?> future;

  public MoreExecutors$5(Executor delegate, AbstractFuture<?> future) {
    this.delegate = delegate;
    this.future = future;
  }

  @Override
  public void execute(Runnable command) {
    MoreExecutors._lambda$rejectionPropagatingExecutor$0(delegate, future, command);
  }
}
