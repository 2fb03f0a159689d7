// Replacement for Guava's AbstractFuture.SetFuture state (outside code that cannot be had here), under
// the name this program's callers test for: the pending value of a future that waits on another one.
package com.google.common.util.concurrent;

public final class AbstractFuture$DelegatingToFuture implements Runnable {
  final AbstractFuture<?> owner;
  final ListenableFuture<?> future;

  AbstractFuture$DelegatingToFuture(AbstractFuture<?> owner, ListenableFuture<?> future) {
    this.owner = owner;
    this.future = future;
  }

  @Override
  public void run() {
    owner.completeFromDelegate(this);
  }
}
