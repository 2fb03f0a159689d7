// Replacement for a client-logging library's log argument (outside code that cannot be had here): only the members this program calls, written from its callers.
package com.google.frameworks.client.logging.android;

/** A log-statement argument that wraps a value; it prints as the value does. */
public final class ClientLoggingParameter {
  private final Object value;

  public ClientLoggingParameter(Object value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}
