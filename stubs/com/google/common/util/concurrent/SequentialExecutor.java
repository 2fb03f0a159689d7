// Replacement for Guava's SequentialExecutor (outside code that cannot be had here): runs its tasks one
// at a time, in order, on the delegate executor; written from its callers.
package com.google.common.util.concurrent;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Runs tasks one at a time in submission order on the wrapped executor like Guava's, but is public
 * where Guava's is package-private and built through MoreExecutors.newSequentialExecutor.
 */
public final class SequentialExecutor implements Executor {
  private final Executor executor;
  private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
  private boolean running;

  public SequentialExecutor(Executor executor) {
    if (executor == null) {
      throw new NullPointerException();
    }
    this.executor = executor;
  }

  @Override
  public void execute(Runnable task) {
    if (task == null) {
      throw new NullPointerException();
    }
    synchronized (queue) {
      queue.add(task);
      if (running) {
        return;
      }
      running = true;
    }
    try {
      executor.execute(this::drain);
    } catch (RuntimeException | Error e) {
      synchronized (queue) {
        running = false;
        boolean removed = queue.removeLastOccurrence(task);
        if (!(e instanceof RejectedExecutionException) || removed) {
          throw e;
        }
      }
    }
  }

  private void drain() {
    boolean interrupted = false;
    try {
      while (true) {
        Runnable next;
        synchronized (queue) {
          next = queue.poll();
          if (next == null) {
            running = false;
            return;
          }
        }
        interrupted |= Thread.interrupted();
        try {
          next.run();
        } catch (RuntimeException e) {
          java.util.logging.Logger.getLogger(SequentialExecutor.class.getName())
              .log(java.util.logging.Level.SEVERE, "Exception while executing runnable " + next, e);
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

  @Override
  public String toString() {
    return "SequentialExecutor@" + Integer.toHexString(hashCode()) + "{" + executor + "}";
  }
}
