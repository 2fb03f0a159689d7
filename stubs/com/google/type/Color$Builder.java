// Replacement for the common google.type.Color message's builder (outside code that cannot be had here).
package com.google.type;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Color$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public Color$Builder() {
        super(Color.DEFAULT_INSTANCE);
    }

    // Standard accessors, for the Kotlin callers.
    @Override
    public Color build() {
        return (Color) super.build();
    }

    @Override
    public Color buildPartial() {
        return (Color) super.buildPartial();
    }
}
