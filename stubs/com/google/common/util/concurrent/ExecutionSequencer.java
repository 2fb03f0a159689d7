// Replacement for Guava's ExecutionSequencer (outside code that cannot be had here): each submitted task
// starts only after the previous one has finished; written from its callers.
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ExecutionSequencer {
  private ListenableFuture<?> last = ImmediateFuture.NULL;

  public ExecutionSequencer() {}

  public <T> ListenableFuture<T> submitAsync(AsyncCallable<T> callable, Executor executor) {
    SettableFuture<T> output = new SettableFuture<>();
    SettableFuture<Object> finished = new SettableFuture<>();
    ListenableFuture<?> previous;
    synchronized (this) {
      previous = last;
      last = finished;
    }
    previous.addListener(
        () -> {
          if (output.isDone()) {
            return;
          }
          try {
            executor.execute(
                () -> {
                  if (output.isDone()) {
                    return;
                  }
                  try {
                    ListenableFuture<T> result = callable.call();
                    if (result == null) {
                      throw new NullPointerException("AsyncCallable.call returned null");
                    }
                    output.setFuture(result);
                  } catch (Throwable t) {
                    output.setException(t);
                  }
                });
          } catch (RejectedExecutionException e) {
            output.setException(e);
          }
        },
        DirectExecutor.INSTANCE);
    // The next task waits for this one and for the one before it.
    output.addListener(
        () -> previous.addListener(() -> finished.set(null), DirectExecutor.INSTANCE),
        DirectExecutor.INSTANCE);
    return output;
  }
}
