// Replacement for Guava's InternalFutureFailureAccess (outside code that cannot be had here): only the
// members this program and kotlinx-coroutines-guava call, written from their callers.
package com.google.common.util.concurrent.internal;

public abstract class InternalFutureFailureAccess {
  protected InternalFutureFailureAccess() {}

  /** The failure of a future that failed, else null. */
  protected abstract Throwable tryInternalFastPathGetFailure();
}
