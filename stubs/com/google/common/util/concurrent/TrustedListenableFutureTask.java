// Replacement for Guava's TrustedListenableFutureTask (outside code that cannot be had here): a future
// that runs a Callable or an AsyncCallable when it is run; written from its callers.
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

/**
 * Completes itself with the result of its Callable or AsyncCallable when run; unlike Guava, which
 * lets only the first of several concurrent run calls start the task, this stub lets each of them
 * run it.
 */
public final class TrustedListenableFutureTask<V> extends FluentFuture<V>
    implements RunnableFuture<V> {
  private Object task;
  private volatile Thread runner;

  public TrustedListenableFutureTask(Callable<V> callable) {
    this.task = callable;
  }

  public TrustedListenableFutureTask(AsyncCallable<V> callable) {
    this.task = callable;
  }

  public static <V> TrustedListenableFutureTask<V> create(Runnable runnable, V result) {
    return new TrustedListenableFutureTask<>(
        () -> {
          runnable.run();
          return result;
        });
  }

  @Override
  @SuppressWarnings("unchecked")
  public void run() {
    Object t = task;
    if (t == null || isDone()) {
      return;
    }
    runner = Thread.currentThread();
    try {
      if (t instanceof AsyncCallable) {
        ListenableFuture<V> out = ((AsyncCallable<V>) t).call();
        if (out == null) {
          throw new NullPointerException("AsyncCallable.call returned null instead of a Future.");
        }
        setFuture(out);
      } else {
        set(((Callable<V>) t).call());
      }
    } catch (Throwable e) {
      setException(e);
    } finally {
      runner = null;
    }
  }

  @Override
  protected void interruptTask() {
    Thread t = runner;
    if (t != null) {
      t.interrupt();
    }
  }

  @Override
  protected void afterDone() {
    task = null;
  }
}
