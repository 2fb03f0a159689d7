// Replacement for Guava's ImmediateFuture.ImmediateCancelledFuture (outside code that cannot be had
// here): a future cancelled from the start, for Futures.immediateCancelledFuture.
package com.google.common.util.concurrent;

final class ImmediateFuture$ImmediateCancelledFuture<V> extends FluentFuture<V> {
  ImmediateFuture$ImmediateCancelledFuture() {
    cancel(false);
  }
}
