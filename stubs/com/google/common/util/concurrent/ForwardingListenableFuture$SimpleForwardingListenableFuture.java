// Replacement for Guava's ForwardingListenableFuture.SimpleForwardingListenableFuture (outside code that
// cannot be had here), in the top-level form its callers name: forwards every call to the delegate.
package com.google.common.util.concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Forwards every call to the wrapped future; Guava hides the delegate behind a protected
 * delegate() method, where this stub exposes a public final field.
 */
public abstract class ForwardingListenableFuture$SimpleForwardingListenableFuture<V>
    implements ListenableFuture<V> {
  public final ListenableFuture<V> delegate;

  protected ForwardingListenableFuture$SimpleForwardingListenableFuture(
      ListenableFuture<V> delegate) {
    if (delegate == null) {
      throw new NullPointerException();
    }
    this.delegate = delegate;
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    delegate.addListener(listener, executor);
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    return delegate.cancel(mayInterruptIfRunning);
  }

  @Override
  public boolean isCancelled() {
    return delegate.isCancelled();
  }

  @Override
  public boolean isDone() {
    return delegate.isDone();
  }

  @Override
  public V get() throws InterruptedException, ExecutionException {
    return delegate.get();
  }

  @Override
  public V get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return delegate.get(timeout, unit);
  }

  @Override
  public String toString() {
    return delegate.toString();
  }
}
