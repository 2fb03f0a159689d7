// Replacement for Guava's AbstractTransformFuture.TransformFuture (outside code that cannot be had here),
// in the top-level form its callers name: applies a function to the input once it runs as the input's
// listener.
package com.google.common.util.concurrent;

import com.google.common.base.Function;

public final class AbstractTransformFuture$TransformFuture<I, O>
    extends AbstractTransformFuture<I, O, Function<? super I, ? extends O>> {
  public AbstractTransformFuture$TransformFuture(
      ListenableFuture<? extends I> inputFuture, Function<? super I, ? extends O> function) {
    super(inputFuture, function);
  }

  @Override
  void applyAndSet(Function<? super I, ? extends O> function, I input) {
    set(function.apply(input));
  }
}
