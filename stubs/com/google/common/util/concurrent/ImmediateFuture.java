// Replacement for Guava's ImmediateFuture (outside code that cannot be had here): a future that is done
// with a value from the start; written from its callers (new ImmediateFuture(v), ImmediateFuture.NULL).
package com.google.common.util.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ImmediateFuture<V> implements ListenableFuture<V> {
  public static final ListenableFuture<?> NULL = new ImmediateFuture<>(null);

  private final V value;

  public ImmediateFuture(V value) {
    this.value = value;
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    if (listener == null || executor == null) {
      throw new NullPointerException();
    }
    try {
      executor.execute(listener);
    } catch (RuntimeException e) {
      Logger.getLogger(ImmediateFuture.class.getName())
          .log(Level.SEVERE, "RuntimeException while executing runnable " + listener, e);
    }
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    return false;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }

  @Override
  public boolean isDone() {
    return true;
  }

  @Override
  public V get() {
    return value;
  }

  @Override
  public V get(long timeout, TimeUnit unit) {
    return value;
  }

  @Override
  public String toString() {
    return super.toString() + "[status=SUCCESS, result=[" + value + "]]";
  }
}
