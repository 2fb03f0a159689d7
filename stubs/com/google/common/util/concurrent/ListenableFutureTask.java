// Replacement for Guava's ListenableFutureTask (outside code that cannot be had here): a FutureTask whose
// listeners run when it is done; written from its callers.
package com.google.common.util.concurrent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * Runs listeners from done() as Guava's does, but has public constructors where Guava offers only
 * the static create factories.
 */
public class ListenableFutureTask<V> extends FutureTask<V> implements ListenableFuture<V> {
  private List<Runnable> listeners = new ArrayList<>();

  public ListenableFutureTask(Callable<V> callable) {
    super(callable);
  }

  public ListenableFutureTask(Runnable runnable) {
    super(runnable, null);
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    Runnable run = () -> executor.execute(listener);
    synchronized (this) {
      if (listeners != null) {
        listeners.add(run);
        return;
      }
    }
    run.run();
  }

  @Override
  protected void done() {
    List<Runnable> toRun;
    synchronized (this) {
      toRun = listeners;
      listeners = null;
    }
    for (Runnable r : toRun) {
      try {
        r.run();
      } catch (RuntimeException e) {
        java.util.logging.Logger.getLogger(ListenableFutureTask.class.getName())
            .log(java.util.logging.Level.SEVERE, "RuntimeException while executing listener", e);
      }
    }
  }
}
