// Replacement for protobuf's well-known Any builder (outside code that cannot be had here).
package com.google.protobuf;

public final class Any$Builder extends GeneratedMessageLite$Builder {
  public Any$Builder() {
    super(Any.DEFAULT_INSTANCE);
  }

    // Standard accessors, for the Kotlin callers.
    @Override
    public Any build() {
        return (Any) super.build();
    }

    @Override
    public Any buildPartial() {
        return (Any) super.buildPartial();
    }

    public Any$Builder setValue(ByteString value) {
        copyOnWrite();
        ((Any) instance).setValue(value);
        return this;
    }
}
