package com.google.apps.tiktok.tracing;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/** Calls a callable with the captured span current on the running thread. */
public final class TracePropagation$propagateAsyncCallable$1 implements AsyncCallable {
  private final PropagatingAsyncCallable propagating;

  public TracePropagation$propagateAsyncCallable$1(Trace trace, AsyncCallable callable) {
    this.propagating = new PropagatingAsyncCallable(trace, callable);
  }

  @Override
  public ListenableFuture call() throws Exception {
    return propagating.call();
  }
}
