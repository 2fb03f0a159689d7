// Replacement for protobuf's well-known Duration builder (outside code that cannot be had here).
package com.google.protobuf;

public final class Duration$Builder extends GeneratedMessageLite$Builder {
  public Duration$Builder() {
    super(Duration.DEFAULT_INSTANCE);
  }
}
