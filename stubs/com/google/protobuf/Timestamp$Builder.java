// Replacement for protobuf's well-known Timestamp builder (outside code that cannot be had here).
package com.google.protobuf;

public final class Timestamp$Builder extends GeneratedMessageLite$Builder {
  public Timestamp$Builder() {
    super(Timestamp.DEFAULT_INSTANCE);
  }
}
