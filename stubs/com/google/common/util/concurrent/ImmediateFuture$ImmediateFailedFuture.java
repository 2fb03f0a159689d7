// Replacement for Guava's ImmediateFuture.ImmediateFailedFuture (outside code that cannot be had here),
// in the top-level form its callers name: a future failed from the start.
package com.google.common.util.concurrent;

public final class ImmediateFuture$ImmediateFailedFuture<V> extends FluentFuture<V> {
  public ImmediateFuture$ImmediateFailedFuture(Throwable thrown) {
    setException(thrown);
  }
}
