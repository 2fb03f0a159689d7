// Replacement for Guava's ExecutionError (outside code that cannot be had here), written from its callers.
package com.google.common.util.concurrent;

public class ExecutionError extends Error {
  public ExecutionError(Error cause) {
    super(cause);
  }
}
