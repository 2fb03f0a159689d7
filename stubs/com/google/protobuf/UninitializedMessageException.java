// Replacement for protobuf-lite's UninitializedMessageException (outside code that cannot be had here): only the members
// this program calls, written from its callers.
package com.google.protobuf;

public class UninitializedMessageException extends RuntimeException {
  public UninitializedMessageException() {
    super("Message was missing required fields.");
  }
}
