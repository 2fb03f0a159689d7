// Replacement for Guava's AsyncCallable (outside code that cannot be had here), written from its callers.
package com.google.common.util.concurrent;

public interface AsyncCallable<V> {
  ListenableFuture<V> call() throws Exception;
}
