/*
 * Builder seeded with DebugEvent.DEFAULT_INSTANCE, with no field accessors of its own beyond
 * inherited builder methods.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DebugEvent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public DebugEvent$Builder() {
        super(DebugEvent.DEFAULT_INSTANCE);
    }
}
