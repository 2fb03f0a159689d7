// Replacement for protobuf-lite's InvalidProtocolBufferException (outside code that cannot be had here): only the members
// this program calls, written from its callers.
package com.google.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
  /** Set when the failure came from the underlying stream rather than from the bytes. */
  public boolean wasThrownFromInputStream;

  public InvalidProtocolBufferException(String description) {
    super(description);
  }

  public InvalidProtocolBufferException(IOException cause) {
    super(cause.getMessage(), cause);
  }

  public InvalidProtocolBufferException(String description, int unused) {
    super(description);
  }

  static InvalidProtocolBufferException truncated() {
    return new InvalidProtocolBufferException(
        "While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
  }

  static InvalidProtocolBufferException malformedVarint() {
    return new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
  }
}
