/*
 * Builder seeded with DebugEvent$ExceptionData.DEFAULT_INSTANCE; it declares no field accessors,
 * so only inherited builder methods change it.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DebugEvent$ExceptionData$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public DebugEvent$ExceptionData$Builder() {
        super(DebugEvent$ExceptionData.DEFAULT_INSTANCE);
    }
}
