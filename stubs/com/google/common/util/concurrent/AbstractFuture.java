// Replacement for Guava's AbstractFuture (outside code that cannot be had here): only the members this
// program calls, written from its callers. The public field `value` is read by callers: null while
// pending, an AbstractFuture$DelegatingToFuture while waiting on another future, else the outcome.
package com.google.common.util.concurrent;

import com.google.common.util.concurrent.internal.InternalFutureFailureAccess;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Keeps the outcome in value under the object's lock, changed only from null or from a delegating
 * state. Completion wakes blocked get callers, calls afterDone, then runs the queued listeners in
 * the order they were added. setFuture parks a DelegatingToFuture in value until that future's
 * listener copies its outcome in.
 */
public abstract class AbstractFuture<V> extends InternalFutureFailureAccess
    implements ListenableFuture<V> {
  private static final Logger log = Logger.getLogger(AbstractFuture.class.getName());
  static final Object NULL = new Object();

  static final class Failure {
    final Throwable exception;

    Failure(Throwable exception) {
      this.exception = exception;
    }
  }

  static final class Cancellation {
    final boolean interrupt;
    final CancellationException cause;

    Cancellation(boolean interrupt, CancellationException cause) {
      this.interrupt = interrupt;
      this.cause = cause;
    }
  }

  public volatile Object value;
  private List<Object[]> listeners = new ArrayList<>();

  protected AbstractFuture() {}

  @Override
  public boolean isDone() {
    Object v = value;
    return v != null & !(v instanceof AbstractFuture$DelegatingToFuture);
  }

  @Override
  public boolean isCancelled() {
    return value instanceof Cancellation;
  }

  @Override
  public V get() throws InterruptedException, ExecutionException {
    // If the future is already done, both get methods return without looking at a pending
    // interrupt, unlike Guava, which checks the interrupt first and throws InterruptedException.
    synchronized (this) {
      while (!isDone()) {
        wait();
      }
    }
    return getDoneValue(value);
  }

  @Override
  public V get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    long deadline = System.nanoTime() + unit.toNanos(timeout);
    synchronized (this) {
      while (!isDone()) {
        long left = deadline - System.nanoTime();
        if (left <= 0) {
          throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
        }
        TimeUnit.NANOSECONDS.timedWait(this, left);
      }
    }
    return getDoneValue(value);
  }

  @SuppressWarnings("unchecked")
  static <V> V getDoneValue(Object v) throws ExecutionException {
    if (v instanceof Cancellation) {
      CancellationException e = new CancellationException("Task was cancelled.");
      e.initCause(((Cancellation) v).cause);
      throw e;
    }
    if (v instanceof Failure) {
      throw new ExecutionException(((Failure) v).exception);
    }
    return v == NULL ? null : (V) v;
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    Object old;
    synchronized (this) {
      old = value;
      if (old != null && !(old instanceof AbstractFuture$DelegatingToFuture)) {
        return false;
      }
      value =
          new Cancellation(
              mayInterruptIfRunning, new CancellationException("Future.cancel() was called."));
    }
    if (mayInterruptIfRunning) {
      interruptTask();
    }
    finish();
    if (old instanceof AbstractFuture$DelegatingToFuture) {
      ((AbstractFuture$DelegatingToFuture) old).future.cancel(mayInterruptIfRunning);
    }
    return true;
  }

  /** Called once when cancelled with interruption; subclasses that run a task override it. */
  protected void interruptTask() {}

  /** Called once when the future is done, before its listeners run. */
  protected void afterDone() {}

  protected final boolean wasInterrupted() {
    Object v = value;
    return v instanceof Cancellation && ((Cancellation) v).interrupt;
  }

  protected boolean set(V v) {
    return complete(v == null ? NULL : v);
  }

  protected boolean setException(Throwable throwable) {
    if (throwable == null) {
      throw new NullPointerException();
    }
    return complete(new Failure(throwable));
  }

  /** This future takes the outcome of {@code future} once that is done. */
  protected boolean setFuture(ListenableFuture<? extends V> future) {
    if (future == null) {
      throw new NullPointerException();
    }
    AbstractFuture$DelegatingToFuture delegating;
    synchronized (this) {
      Object v = value;
      if (v != null) {
        if (v instanceof Cancellation) {
          future.cancel(((Cancellation) v).interrupt);
        }
        return false;
      }
      if (future.isDone()) {
        value = outcomeOf(future);
        delegating = null;
      } else {
        delegating = new AbstractFuture$DelegatingToFuture(this, future);
        value = delegating;
      }
    }
    if (delegating == null) {
      finish();
    } else {
      future.addListener(delegating, DirectExecutor.INSTANCE);
    }
    return true;
  }

  /** Called by a DelegatingToFuture when its future is done. */
  final void completeFromDelegate(AbstractFuture$DelegatingToFuture delegating) {
    synchronized (this) {
      if (value != delegating) {
        return;
      }
      value = outcomeOf(delegating.future);
    }
    finish();
  }

  static Object outcomeOf(Future<?> future) {
    Object v = future instanceof AbstractFuture ? ((AbstractFuture<?>) future).value : null;
    if (v != null && !(v instanceof AbstractFuture$DelegatingToFuture)) {
      if (v instanceof Cancellation) {
        Cancellation c = (Cancellation) v;
        return c.interrupt ? new Cancellation(false, c.cause) : v;
      }
      return v;
    }
    if (future.isCancelled()) {
      return new Cancellation(false, new CancellationException("Input was cancelled."));
    }
    try {
      v = Uninterruptibles.getUninterruptibly(future);
      return v == null ? NULL : v;
    } catch (ExecutionException e) {
      return new Failure(e.getCause());
    } catch (CancellationException e) {
      return new Cancellation(false, e);
    } catch (Throwable t) {
      return new Failure(t);
    }
  }

  private boolean complete(Object outcome) {
    synchronized (this) {
      if (value != null) {
        return false;
      }
      value = outcome;
    }
    finish();
    return true;
  }

  private void finish() {
    List<Object[]> toRun;
    synchronized (this) {
      notifyAll();
      toRun = listeners;
      listeners = null;
    }
    afterDone();
    if (toRun != null) {
      for (Object[] l : toRun) {
        executeListener((Runnable) l[0], (Executor) l[1]);
      }
    }
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    if (listener == null || executor == null) {
      throw new NullPointerException();
    }
    synchronized (this) {
      if (listeners != null) {
        listeners.add(new Object[] {listener, executor});
        return;
      }
    }
    executeListener(listener, executor);
  }

  private static void executeListener(Runnable listener, Executor executor) {
    try {
      executor.execute(listener);
    } catch (RuntimeException e) {
      log.log(Level.SEVERE, "RuntimeException while executing runnable " + listener, e);
    }
  }

  @Override
  protected final Throwable tryInternalFastPathGetFailure() {
    Object v = value;
    return v instanceof Failure ? ((Failure) v).exception : null;
  }

  final void maybePropagateCancellationTo(Future<?> related) {
    if (related != null & isCancelled()) {
      related.cancel(wasInterrupted());
    }
  }

  @Override
  public String toString() {
    Object v = value;
    String state;
    if (v == null) {
      state = "PENDING";
    } else if (v instanceof AbstractFuture$DelegatingToFuture) {
      state = "PENDING, setFuture=[" + ((AbstractFuture$DelegatingToFuture) v).future + "]";
    } else if (v instanceof Cancellation) {
      state = "CANCELLED";
    } else if (v instanceof Failure) {
      state = "FAILURE, cause=[" + ((Failure) v).exception + "]";
    } else {
      state = "SUCCESS, result=[" + (v == NULL ? null : v) + "]";
    }
    return getClass().getName() + "@" + Integer.toHexString(hashCode()) + "[status=" + state + "]";
  }
}
