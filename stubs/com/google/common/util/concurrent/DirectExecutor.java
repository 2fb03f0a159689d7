// Replacement for Guava's DirectExecutor (outside code that cannot be had here): runs each task on the
// calling thread; written from its callers (DirectExecutor.INSTANCE).
package com.google.common.util.concurrent;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
  INSTANCE;

  @Override
  public void execute(Runnable command) {
    command.run();
  }

  @Override
  public String toString() {
    return "MoreExecutors.directExecutor()";
  }
}
