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
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Futures {
  private Futures() {}

  @SuppressWarnings("unchecked")
  public static <V> ListenableFuture<V> immediateFuture(V value) {
    return value == null ? (ListenableFuture<V>) ImmediateFuture.NULL : new ImmediateFuture<>(value);
  }

  @SuppressWarnings("unchecked")
  public static ListenableFuture<Void> immediateVoidFuture() {
    return (ListenableFuture<Void>) ImmediateFuture.NULL;
  }

  public static <V> ListenableFuture<V> immediateFailedFuture(Throwable throwable) {
    if (throwable == null) {
      throw new NullPointerException();
    }
    return new ImmediateFuture$ImmediateFailedFuture<>(throwable);
  }

  public static <V> ListenableFuture<V> immediateCancelledFuture() {
    return new ImmediateFuture$ImmediateCancelledFuture<>();
  }

  public static <O> ListenableFuture<O> submit(Callable<O> callable, Executor executor) {
    TrustedListenableFutureTask<O> task = new TrustedListenableFutureTask<>(callable);
    executor.execute(task);
    return task;
  }

  public static <O> ListenableFuture<O> submitAsync(AsyncCallable<O> callable, Executor executor) {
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

  public static <V, X extends Throwable> ListenableFuture<V> catchingAsync(
      ListenableFuture<? extends V> input,
      Class<X> exceptionType,
      AsyncFunction<? super X, ? extends V> fallback,
      Executor executor) {
    AbstractCatchingFuture$AsyncCatchingFuture<V, X> output =
        new AbstractCatchingFuture$AsyncCatchingFuture<>(input, exceptionType, fallback);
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

  public static <V> ListenableFuture<V> nonCancellationPropagating(ListenableFuture<V> future) {
    if (future.isDone()) {
      return future;
    }
    Futures$NonCancellationPropagatingFuture<V> output =
        new Futures$NonCancellationPropagatingFuture<>(future);
    future.addListener(output, DirectExecutor.INSTANCE);
    return output;
  }

  /** Succeeds with all values in order; fails as soon as one input fails or is cancelled. */
  public static <V> ListenableFuture<List<V>> allAsList(
      Iterable<? extends ListenableFuture<? extends V>> futures) {
    return collect(ImmutableList.copyOf(futures), true);
  }

  @SafeVarargs
  public static <V> ListenableFuture<List<V>> allAsList(ListenableFuture<? extends V>... futures) {
    return collect(ImmutableList.copyOf(futures), true);
  }

  /** Succeeds once all inputs are done, with null for each one that failed or was cancelled. */
  public static <V> ListenableFuture<List<V>> successfulAsList(
      Iterable<? extends ListenableFuture<? extends V>> futures) {
    return collect(ImmutableList.copyOf(futures), false);
  }

  @SafeVarargs
  public static <V> ListenableFuture<List<V>> successfulAsList(
      ListenableFuture<? extends V>... futures) {
    return collect(ImmutableList.copyOf(futures), false);
  }

  private static <V> ListenableFuture<List<V>> collect(
      ImmutableList<ListenableFuture<? extends V>> futures, boolean allMustSucceed) {
    return new CombinedFuture<List<V>>(
        futures,
        allMustSucceed,
        DirectExecutor.INSTANCE,
        () -> {
          List<V> values = new ArrayList<>(futures.size());
          for (ListenableFuture<? extends V> future : futures) {
            V value = null;
            try {
              value = getDone(future);
            } catch (ExecutionException | RuntimeException e) {
              if (allMustSucceed) {
                throw e;
              }
            }
            values.add(value);
          }
          return Collections.unmodifiableList(values);
        });
  }

  public static <V> Futures$FutureCombiner<V> whenAllComplete(
      Iterable<? extends ListenableFuture<? extends V>> futures) {
    return new Futures$FutureCombiner<V>(false, ImmutableList.copyOf(futures));
  }

  @SafeVarargs
  public static <V> Futures$FutureCombiner<V> whenAllComplete(
      ListenableFuture<? extends V>... futures) {
    return new Futures$FutureCombiner<V>(false, ImmutableList.copyOf(futures));
  }

  public static <V> Futures$FutureCombiner<V> whenAllSucceed(
      Iterable<? extends ListenableFuture<? extends V>> futures) {
    return new Futures$FutureCombiner<V>(true, ImmutableList.copyOf(futures));
  }

  @SafeVarargs
  public static <V> Futures$FutureCombiner<V> whenAllSucceed(
      ListenableFuture<? extends V>... futures) {
    return new Futures$FutureCombiner<V>(true, ImmutableList.copyOf(futures));
  }

  /**
   * Takes the input's outcome, or fails with TimeoutException (and cancels the input) if the input is
   * not done in time.
   */
  public static <V> ListenableFuture<V> withTimeout(
      ListenableFuture<V> input, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
    if (input.isDone()) {
      return input;
    }
    TimeoutFuture<V> output = new TimeoutFuture<>();
    output.setFuture(input);
    ScheduledFuture<?> timer =
        scheduler.schedule(
            () -> {
              if (!input.isDone()
                  && output.setTimedOut(new TimeoutException("Timed out: " + input))) {
                input.cancel(true);
              }
            },
            time,
            unit);
    output.addListener(() -> timer.cancel(false), DirectExecutor.INSTANCE);
    return output;
  }

  private static final class TimeoutFuture<V> extends FluentFuture<V> {
    boolean setTimedOut(TimeoutException e) {
      synchronized (this) {
        if (!(value instanceof AbstractFuture$DelegatingToFuture)) {
          return false;
        }
        value = null;
      }
      return setException(e);
    }
  }
}
