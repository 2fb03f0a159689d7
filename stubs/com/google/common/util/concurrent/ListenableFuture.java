// Replacement for Guava's ListenableFuture (outside code that cannot be had here): only the members
// this program calls, written from its callers.
package com.google.common.util.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
  void addListener(Runnable listener, Executor executor);
}
