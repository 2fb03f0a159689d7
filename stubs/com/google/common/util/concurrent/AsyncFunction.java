// Replacement for Guava's AsyncFunction (outside code that cannot be had here), written from its callers.
package com.google.common.util.concurrent;

public interface AsyncFunction<I, O> {
  ListenableFuture<O> apply(I input) throws Exception;
}
