// Replacement for protobuf's well-known Duration builder (outside code that cannot be had here).
package com.google.protobuf;

public final class Duration$Builder extends GeneratedMessageLite$Builder {
  public Duration$Builder() {
    super(Duration.DEFAULT_INSTANCE);
  }

    // Standard accessors, for the Kotlin callers.
    @Override
    public Duration build() {
        return (Duration) super.build();
    }

    @Override
    public Duration buildPartial() {
        return (Duration) super.buildPartial();
    }
}
