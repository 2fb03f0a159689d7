// Replacement for Guava's CombinedFuture (outside code that cannot be had here): waits for all input
// futures, then runs a task on the given executor and takes its outcome. With allMustSucceed, the first
// failed or cancelled input fails it at once. Cancelling it cancels the inputs. Written from its callers.
package com.google.common.util.concurrent;

import java.util.Collection;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An atomic count of unfinished inputs drops once per input listener, which runs on the direct
 * executor; the drop to zero, or an empty collection, hands runTask to the executor. A rejected
 * executor fails the future. While the task runs, its thread is stored so that cancelling with
 * interruption can interrupt it.
 */
public final class CombinedFuture<V> extends AbstractFuture<V> {
  private Collection<? extends ListenableFuture<?>> futures;
  private final boolean allMustSucceed;
  private final Executor executor;
  private final Object task;
  private final AtomicInteger remaining;
  private volatile Thread runner;

  public CombinedFuture(
      Collection<? extends ListenableFuture<?>> futures,
      boolean allMustSucceed,
      Executor listenerExecutor,
      AsyncCallable<V> callable) {
    this(futures, allMustSucceed, listenerExecutor, (Object) callable);
  }

  public CombinedFuture(
      Collection<? extends ListenableFuture<?>> futures,
      boolean allMustSucceed,
      Executor listenerExecutor,
      Callable<V> callable) {
    this(futures, allMustSucceed, listenerExecutor, (Object) callable);
  }

  private CombinedFuture(
      Collection<? extends ListenableFuture<?>> futures,
      boolean allMustSucceed,
      Executor executor,
      Object task) {
    if (task == null || executor == null) {
      throw new NullPointerException();
    }
    this.futures = futures;
    this.allMustSucceed = allMustSucceed;
    this.executor = executor;
    this.task = task;
    this.remaining = new AtomicInteger(futures.size());
    if (futures.isEmpty()) {
      startTask();
      return;
    }
    for (ListenableFuture<?> future : futures) {
      future.addListener(() -> inputDone(future), DirectExecutor.INSTANCE);
    }
  }

  private void inputDone(ListenableFuture<?> future) {
    if (allMustSucceed && !isDone()) {
      if (future.isCancelled()) {
        cancel(false);
      } else {
        try {
          Uninterruptibles.getUninterruptibly(future);
        } catch (ExecutionException e) {
          setException(e.getCause());
        } catch (Throwable t) {
          setException(t);
        }
      }
    }
    if (remaining.decrementAndGet() == 0 && !isDone()) {
      futures = null;
      startTask();
    }
  }

  private void startTask() {
    try {
      executor.execute(this::runTask);
    } catch (RejectedExecutionException e) {
      setException(e);
    }
  }

  @SuppressWarnings("unchecked")
  private void runTask() {
    if (isDone()) {
      return;
    }
    runner = Thread.currentThread();
    try {
      if (task instanceof AsyncCallable) {
        ListenableFuture<V> out = ((AsyncCallable<V>) task).call();
        if (out == null) {
          throw new NullPointerException("AsyncCallable.call returned null instead of a Future.");
        }
        setFuture(out);
      } else {
        set(((Callable<V>) task).call());
      }
    } catch (ExecutionException e) {
      setException(e.getCause());
    } catch (CancellationException e) {
      cancel(false);
    } catch (Throwable t) {
      setException(t);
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
    Collection<? extends ListenableFuture<?>> inputs = futures;
    futures = null;
    if (inputs != null && isCancelled()) {
      boolean interrupt = wasInterrupted();
      for (ListenableFuture<?> future : inputs) {
        future.cancel(interrupt);
      }
    }
  }
}
