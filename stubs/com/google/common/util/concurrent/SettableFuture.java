// Replacement for Guava's SettableFuture (outside code that cannot be had here): only the members this
// program and kotlinx-coroutines-guava call, written from their callers.
package com.google.common.util.concurrent;

public final class SettableFuture<V> extends AbstractFuture<V> {
  public SettableFuture() {}

  public static <V> SettableFuture<V> create() {
    return new SettableFuture<>();
  }

  @Override
  public boolean set(V value) {
    return super.set(value);
  }

  @Override
  public boolean setException(Throwable throwable) {
    return super.setException(throwable);
  }

}
