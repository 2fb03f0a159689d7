// Replacement for Guava's Futures.FutureCombiner (outside code that cannot be had here), in the
// top-level form its callers name: runs a task once all the futures are done.
package com.google.common.util.concurrent;

import com.google.common.collect.ImmutableList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Futures$FutureCombiner<V> {
  public final boolean allMustSucceed;
  public final ImmutableList<ListenableFuture<? extends V>> futures;

  public Futures$FutureCombiner(
      boolean allMustSucceed, ImmutableList<ListenableFuture<? extends V>> futures) {
    this.allMustSucceed = allMustSucceed;
    this.futures = futures;
  }

  public <C> ListenableFuture<C> callAsync(AsyncCallable<C> combiner, Executor executor) {
    return new CombinedFuture<C>(futures, allMustSucceed, executor, combiner);
  }

  public <C> ListenableFuture<C> call(Callable<C> combiner, Executor executor) {
    return new CombinedFuture<C>(futures, allMustSucceed, executor, combiner);
  }

  public ListenableFuture<?> run(Runnable combiner, Executor executor) {
    return call(
        () -> {
          combiner.run();
          return null;
        },
        executor);
  }
}
