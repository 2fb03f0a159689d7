// Replacement for Guava's AbstractTransformFuture (outside code that cannot be had here): the common part
// of AbstractTransformFuture$TransformFuture and $AsyncTransformFuture, which callers build directly and
// register as a listener of their input.
package com.google.common.util.concurrent;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Runs once as its input's listener and hands the input's value to applyAndSet; if the input is
 * still pending, it waits for it, unlike Guava, which fails with IllegalStateException.
 */
public abstract class AbstractTransformFuture<I, O, F> extends FluentFuture<O> implements Runnable {
  ListenableFuture<? extends I> inputFuture;
  F function;

  AbstractTransformFuture(ListenableFuture<? extends I> inputFuture, F function) {
    if (inputFuture == null || function == null) {
      throw new NullPointerException();
    }
    this.inputFuture = inputFuture;
    this.function = function;
  }

  abstract void applyAndSet(F function, I input) throws Exception;

  @Override
  public final void run() {
    ListenableFuture<? extends I> input = inputFuture;
    F f = function;
    if (isCancelled() | input == null | f == null) {
      return;
    }
    inputFuture = null;
    I in;
    try {
      in = Uninterruptibles.getUninterruptibly(input);
    } catch (CancellationException e) {
      cancel(false);
      return;
    } catch (ExecutionException e) {
      setException(e.getCause());
      return;
    } catch (Throwable t) {
      setException(t);
      return;
    }
    try {
      applyAndSet(f, in);
    } catch (Throwable t) {
      setException(t);
    } finally {
      function = null;
    }
  }

  @Override
  protected final void afterDone() {
    maybePropagateCancellationTo(inputFuture);
    inputFuture = null;
    function = null;
  }
}
