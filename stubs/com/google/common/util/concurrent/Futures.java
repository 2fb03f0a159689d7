// Replacement for Guava's Futures (outside code that cannot be had here): only the members this program
// and kotlinx-coroutines-guava call, written from their callers.
package com.google.common.util.concurrent;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Holds only the helpers shown; transform and transformAsync skip the up-front null check Guava's
 * versions run on the function, so a null function is not rejected at the call.
 */
public final class Futures {
  private Futures() {}

  @SuppressWarnings("unchecked")
  public static <V> ListenableFuture<V> immediateFuture(V value) {
    return value == null ? (ListenableFuture<V>) ImmediateFuture.NULL : new ImmediateFuture<>(value);
  }

  public static <O> ListenableFuture<O> submit(Callable<O> callable, Executor executor) {
    TrustedListenableFutureTask<O> task = new TrustedListenableFutureTask<>(callable);
    executor.execute(task);
    return task;
  }

  public static <I, O> ListenableFuture<O> transform(
      ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
    AbstractTransformFuture$TransformFuture<I, O> output =
        new AbstractTransformFuture$TransformFuture<>(input, function);
    input.addListener(output, MoreExecutors.rejectionPropagatingExecutor(executor, output));
    return output;
  }

  public static <I, O> ListenableFuture<O> transformAsync(
      ListenableFuture<I> input,
      AsyncFunction<? super I, ? extends O> function,
      Executor executor) {
    AbstractTransformFuture$AsyncTransformFuture<I, O> output =
        new AbstractTransformFuture$AsyncTransformFuture<>(input, function);
    input.addListener(output, MoreExecutors.rejectionPropagatingExecutor(executor, output));
    return output;
  }

  public static <V, X extends Throwable> ListenableFuture<V> catching(
      ListenableFuture<? extends V> input,
      Class<X> exceptionType,
      Function<? super X, ? extends V> fallback,
      Executor executor) {
    AbstractCatchingFuture$AsyncCatchingFuture<V, X> output =
        new AbstractCatchingFuture$AsyncCatchingFuture<>(input, exceptionType, fallback, true);
    input.addListener(output, MoreExecutors.rejectionPropagatingExecutor(executor, output));
    return output;
  }

  public static <V> void addCallback(
      ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
    if (callback == null) {
      throw new NullPointerException();
    }
    future.addListener(new Futures$CallbackListener<>(future, callback), executor);
  }

  public static <V> V getDone(Future<V> future) throws ExecutionException {
    if (!future.isDone()) {
      throw new IllegalStateException("Future was expected to be done: " + future);
    }
    return Uninterruptibles.getUninterruptibly(future);
  }

  /** Succeeds once all inputs are done, with null for each one that failed or was cancelled. */
  public static <V> ListenableFuture<List<V>> successfulAsList(
      Iterable<? extends ListenableFuture<? extends V>> futures) {
    ImmutableList<ListenableFuture<? extends V>> inputs = ImmutableList.copyOf(futures);
    // Guava uses a list-collecting aggregate here; this stub builds the list in one pass on the
    // direct executor after all inputs finish.
    return new CombinedFuture<List<V>>(
        inputs,
        false,
        DirectExecutor.INSTANCE,
        () -> {
          List<V> values = new ArrayList<>(inputs.size());
          for (ListenableFuture<? extends V> future : inputs) {
            V value = null;
            try {
              value = getDone(future);
            } catch (ExecutionException | RuntimeException e) {
              // a failed or cancelled input counts as null
            }
            values.add(value);
          }
          return Collections.unmodifiableList(values);
        });
  }
}
