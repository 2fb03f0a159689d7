/*
 * Builder for SystemEvent that reads and writes its single system event type on the held message,
 * and narrows build() and buildPartial() to SystemEvent.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SystemEvent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public SystemEvent$Builder() {
        super(SystemEvent.DEFAULT_INSTANCE);
    }

    @Override
    public SystemEvent build() {
        return (SystemEvent) super.build();
    }

    @Override
    public SystemEvent buildPartial() {
        return (SystemEvent) super.buildPartial();
    }

    public SystemEvent$SystemEventType getSystemEventType() {
        return ((SystemEvent) instance).getSystemEventType();
    }

    public SystemEvent$Builder setSystemEventType(SystemEvent$SystemEventType value) {
        // copyOnWrite() comes first so the write lands on the builder's own message, not on
        // DEFAULT_INSTANCE or on a message already built.
        copyOnWrite();
        ((SystemEvent) instance).setSystemEventType(value);
        return this;
    }
}
