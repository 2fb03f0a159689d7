// Replacement for Guava's MoreExecutors (outside code that cannot be had here): only the members this
// program and kotlinx-coroutines-guava call, written from their callers.
package com.google.common.util.concurrent;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Holds only the members shown; the decorators follow Guava's, except that invokeAll and invokeAny
 * forward straight to the wrapped service.
 */
public final class MoreExecutors {
  private MoreExecutors() {}

  public static Executor directExecutor() {
    return DirectExecutor.INSTANCE;
  }

  public static ListeningExecutorService listeningDecorator(ExecutorService delegate) {
    if (delegate instanceof ListeningExecutorService) {
      return (ListeningExecutorService) delegate;
    }
    return delegate instanceof ScheduledExecutorService
        ? new ScheduledListeningDecorator((ScheduledExecutorService) delegate)
        : new ListeningDecorator(delegate);
  }

  public static ListeningScheduledExecutorService listeningDecorator(
      ScheduledExecutorService delegate) {
    return delegate instanceof ListeningScheduledExecutorService
        ? (ListeningScheduledExecutorService) delegate
        : new ScheduledListeningDecorator(delegate);
  }

  /**
   * Guava rejects a null delegate or future here; this stub does not check, so a null delegate
   * fails only when a task is first executed.
   */
  static Executor rejectionPropagatingExecutor(Executor delegate, AbstractFuture<?> future) {
    return delegate == DirectExecutor.INSTANCE ? delegate : new MoreExecutors$5(delegate, future);
  }

  /** Body of the rejection-propagating executor, which callers inline under this name. */
  public static void _lambda$rejectionPropagatingExecutor$0(
      Executor delegate, AbstractFuture<?> future, Runnable command) {
    try {
      delegate.execute(command);
    } catch (RejectedExecutionException e) {
      future.setException(e);
    }
  }

  static class ListeningDecorator implements ListeningExecutorService {
    private final ExecutorService delegate;

    ListeningDecorator(ExecutorService delegate) {
      if (delegate == null) {
        throw new NullPointerException();
      }
      this.delegate = delegate;
    }

    @Override
    public <T> ListenableFuture<T> submit_2(Callable<T> task) {
      TrustedListenableFutureTask<T> future = new TrustedListenableFutureTask<>(task);
      execute(future);
      return future;
    }

    @Override
    public ListenableFuture<?> submit_3(Runnable task) {
      return submit_4(task, null);
    }

    @Override
    public <T> ListenableFuture<T> submit_4(Runnable task, T result) {
      TrustedListenableFutureTask<T> future = TrustedListenableFutureTask.create(task, result);
      execute(future);
      return future;
    }

    @Override
    public <T> Future<T> submit(Callable<T> task) {
      return submit_2(task);
    }

    @Override
    public Future<?> submit(Runnable task) {
      return submit_3(task);
    }

    @Override
    public <T> Future<T> submit(Runnable task, T result) {
      return submit_4(task, result);
    }

    @Override
    public void execute(Runnable command) {
      delegate.execute(command);
    }

    /**
     * Guava's decorator runs invokeAll and invokeAny through its own execute with listenable task
     * futures; here they go to the wrapped service, so the returned futures are that service's
     * own.
     */
    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks)
        throws InterruptedException {
      return delegate.invokeAll(tasks);
    }

    @Override
    public <T> List<Future<T>> invokeAll(
        Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
        throws InterruptedException {
      return delegate.invokeAll(tasks, timeout, unit);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks)
        throws InterruptedException, ExecutionException {
      return delegate.invokeAny(tasks);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
        throws InterruptedException, ExecutionException, TimeoutException {
      return delegate.invokeAny(tasks, timeout, unit);
    }

    @Override
    public void shutdown() {
      delegate.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
      return delegate.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
      return delegate.isShutdown();
    }

    @Override
    public boolean isTerminated() {
      return delegate.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      return delegate.awaitTermination(timeout, unit);
    }

    @Override
    public String toString() {
      return super.toString() + "[" + delegate + "]";
    }
  }

  static final class ScheduledListeningDecorator extends ListeningDecorator
      implements ListeningScheduledExecutorService {
    private final ScheduledExecutorService delegate;

    ScheduledListeningDecorator(ScheduledExecutorService delegate) {
      super(delegate);
      this.delegate = delegate;
    }

    @Override
    public <V> ListenableScheduledFuture<V> schedule_2(
        Callable<V> callable, long delay, TimeUnit unit) {
      TrustedListenableFutureTask<V> task = new TrustedListenableFutureTask<>(callable);
      return new ScheduledTask<>(task, delegate.schedule(task, delay, unit));
    }

    @Override
    public ListenableScheduledFuture<?> schedule_3(Runnable command, long delay, TimeUnit unit) {
      TrustedListenableFutureTask<Void> task = TrustedListenableFutureTask.create(command, null);
      return new ScheduledTask<>(task, delegate.schedule(task, delay, unit));
    }

    @Override
    public ListenableScheduledFuture<?> scheduleAtFixedRate_2(
        Runnable command, long initialDelay, long period, TimeUnit unit) {
      RepeatingTask task = new RepeatingTask(command);
      return new ScheduledTask<>(
          task, delegate.scheduleAtFixedRate(task, initialDelay, period, unit));
    }

    @Override
    public ListenableScheduledFuture<?> scheduleWithFixedDelay_2(
        Runnable command, long initialDelay, long delay, TimeUnit unit) {
      RepeatingTask task = new RepeatingTask(command);
      return new ScheduledTask<>(
          task, delegate.scheduleWithFixedDelay(task, initialDelay, delay, unit));
    }

    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
      return schedule_2(callable, delay, unit);
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
      return schedule_3(command, delay, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(
        Runnable command, long initialDelay, long period, TimeUnit unit) {
      return scheduleAtFixedRate_2(command, initialDelay, period, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(
        Runnable command, long initialDelay, long delay, TimeUnit unit) {
      return scheduleWithFixedDelay_2(command, initialDelay, delay, unit);
    }
  }

  /** A repeating task's future: fails when a run throws, else only ends by cancellation. */
  static final class RepeatingTask extends AbstractFuture<Void> implements Runnable {
    private final Runnable command;

    RepeatingTask(Runnable command) {
      this.command = command;
    }

    @Override
    public void run() {
      try {
        command.run();
      } catch (Throwable t) {
        setException(t);
        throw t;
      }
    }
  }

  /** The task's future, with delay and ordering from the scheduler; cancelling cancels both. */
  static final class ScheduledTask<V> extends ForwardingListenableFuture$SimpleForwardingListenableFuture<V>
      implements ListenableScheduledFuture<V> {
    private final ScheduledFuture<?> scheduled;

    ScheduledTask(ListenableFuture<V> task, ScheduledFuture<?> scheduled) {
      super(task);
      this.scheduled = scheduled;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
      boolean cancelled = super.cancel(mayInterruptIfRunning);
      if (cancelled) {
        scheduled.cancel(mayInterruptIfRunning);
      }
      return cancelled;
    }

    @Override
    public long getDelay(TimeUnit unit) {
      return scheduled.getDelay(unit);
    }

    @Override
    public int compareTo(Delayed other) {
      return scheduled.compareTo(other);
    }
  }
}
