// Replacement for Guava's AbstractTransformFuture.AsyncTransformFuture (outside code that cannot be had
// here), in the top-level form its callers name: applies an async function to the input once it runs as
// the input's listener and takes the outcome of the future it returns.
package com.google.common.util.concurrent;

public final class AbstractTransformFuture$AsyncTransformFuture<I, O>
    extends AbstractTransformFuture<I, O, AsyncFunction<? super I, ? extends O>> {
  public AbstractTransformFuture$AsyncTransformFuture(
      ListenableFuture<? extends I> inputFuture, AsyncFunction<? super I, ? extends O> function) {
    super(inputFuture, function);
  }

  @Override
  void applyAndSet(AsyncFunction<? super I, ? extends O> function, I input) throws Exception {
    ListenableFuture<? extends O> output = function.apply(input);
    if (output == null) {
      throw new NullPointerException(
          "AsyncFunction.apply returned null instead of a Future. Did you mean to return"
              + " immediateFuture(null)? " + function);
    }
    setFuture(output);
  }
}
