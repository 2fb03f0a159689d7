package com.google.apps.tiktok.tracing;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/** Applies a function with the captured span current on the running thread. */
public final class TracePropagation$propagateAsyncFunction$1 implements AsyncFunction {
  private final PropagatingAsyncFunction propagating;

  public TracePropagation$propagateAsyncFunction$1(Trace trace, AsyncFunction function) {
    this.propagating = new PropagatingAsyncFunction(trace, function);
  }

  @Override
  public ListenableFuture apply(Object input) {
    return propagating.apply(input);
  }
}
