// Replacement for Guava's AbstractCatchingFuture.AsyncCatchingFuture (outside code that cannot be had
// here), in the top-level form its callers name: when the input fails with the given type, takes the
// outcome of the fallback's future; else passes the input's outcome on. Runs as the input's listener.
package com.google.common.util.concurrent;

import com.google.common.base.Function;
import java.util.concurrent.ExecutionException;

public final class AbstractCatchingFuture$AsyncCatchingFuture<V, X extends Throwable>
    extends FluentFuture<V> implements Runnable {
  private ListenableFuture<? extends V> inputFuture;
  private final Class<X> exceptionType;
  private Object fallback;

  public AbstractCatchingFuture$AsyncCatchingFuture(
      ListenableFuture<? extends V> inputFuture,
      Class<X> exceptionType,
      AsyncFunction<? super X, ? extends V> fallback) {
    this.inputFuture = inputFuture;
    this.exceptionType = exceptionType;
    this.fallback = fallback;
  }

  /** The synchronous form, for Futures.catching. */
  AbstractCatchingFuture$AsyncCatchingFuture(
      ListenableFuture<? extends V> inputFuture,
      Class<X> exceptionType,
      Function<? super X, ? extends V> fallback,
      boolean sync) {
    this.inputFuture = inputFuture;
    this.exceptionType = exceptionType;
    this.fallback = fallback;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void run() {
    ListenableFuture<? extends V> input = inputFuture;
    Object f = fallback;
    if (isCancelled() | input == null | f == null) {
      return;
    }
    inputFuture = null;
    fallback = null;
    Throwable failure = null;
    V value = null;
    if (input.isCancelled()) {
      setFuture(input);
      return;
    }
    try {
      value = Uninterruptibles.getUninterruptibly(input);
    } catch (ExecutionException e) {
      failure = e.getCause();
    } catch (Throwable t) {
      failure = t;
    }
    if (failure == null) {
      set(value);
      return;
    }
    if (!exceptionType.isInstance(failure)) {
      setFuture(input);
      return;
    }
    try {
      if (f instanceof AsyncFunction) {
        ListenableFuture<? extends V> out = ((AsyncFunction<X, ? extends V>) f).apply((X) failure);
        if (out == null) {
          throw new NullPointerException("AsyncFunction.apply returned null instead of a Future.");
        }
        setFuture(out);
      } else {
        set(((Function<X, ? extends V>) f).apply((X) failure));
      }
    } catch (Throwable t) {
      setException(t);
    }
  }

  @Override
  protected void afterDone() {
    maybePropagateCancellationTo(inputFuture);
    inputFuture = null;
    fallback = null;
  }
}
