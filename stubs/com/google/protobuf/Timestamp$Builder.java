// Replacement for protobuf's well-known Timestamp builder (outside code that cannot be had here).
package com.google.protobuf;

public final class Timestamp$Builder extends GeneratedMessageLite$Builder {
  public Timestamp$Builder() {
    super(Timestamp.DEFAULT_INSTANCE);
  }

    // Standard accessors, for the Kotlin callers.
    @Override
    public Timestamp build() {
        return (Timestamp) super.build();
    }

    @Override
    public Timestamp buildPartial() {
        return (Timestamp) super.buildPartial();
    }
}
