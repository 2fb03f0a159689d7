// Replacement for protobuf's well-known Any builder (outside code that cannot be had here).
package com.google.protobuf;

public final class Any$Builder extends GeneratedMessageLite$Builder {
  public Any$Builder() {
    super(Any.DEFAULT_INSTANCE);
  }
}
