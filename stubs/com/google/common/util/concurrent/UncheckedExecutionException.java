// Replacement for Guava's UncheckedExecutionException (outside code that cannot be had here), written
// from its callers.
package com.google.common.util.concurrent;

public class UncheckedExecutionException extends RuntimeException {
  public UncheckedExecutionException(Throwable cause) {
    super(cause);
  }

  public UncheckedExecutionException(String message, Throwable cause) {
    super(message, cause);
  }
}
