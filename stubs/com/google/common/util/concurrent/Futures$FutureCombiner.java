// Replacement for Guava's Futures.FutureCombiner (outside code that cannot be had here), in the
// top-level form its callers name: they build it and hand its fields to a CombinedFuture.
package com.google.common.util.concurrent;

import com.google.common.collect.ImmutableList;

public final class Futures$FutureCombiner<V> {
  public final boolean allMustSucceed;
  public final ImmutableList<ListenableFuture<? extends V>> futures;

  public Futures$FutureCombiner(
      boolean allMustSucceed, ImmutableList<ListenableFuture<? extends V>> futures) {
    this.allMustSucceed = allMustSucceed;
    this.futures = futures;
  }
}
