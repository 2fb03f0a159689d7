// Replacement for Guava's InternalFutures (outside code that cannot be had here): only the members
// kotlinx-coroutines-guava calls, written from its callers.
package com.google.common.util.concurrent.internal;

public final class InternalFutures {
  private InternalFutures() {}

  public static Throwable tryInternalFastPathGetFailure(InternalFutureFailureAccess future) {
    return future.tryInternalFastPathGetFailure();
  }
}
