// Replacement for Guava's Futures.NonCancellationPropagatingFuture (outside code that cannot be had here),
// in the top-level form its callers name: takes the delegate's outcome when run as its listener;
// cancelling it leaves the delegate alone.
package com.google.common.util.concurrent;

public final class Futures$NonCancellationPropagatingFuture<V> extends FluentFuture<V>
    implements Runnable {
  private ListenableFuture<V> delegate;

  public Futures$NonCancellationPropagatingFuture(ListenableFuture<V> delegate) {
    this.delegate = delegate;
  }

  @Override
  public void run() {
    ListenableFuture<V> d = delegate;
    if (d != null) {
      setFuture(d);
    }
  }

  @Override
  protected void afterDone() {
    delegate = null;
  }
}
