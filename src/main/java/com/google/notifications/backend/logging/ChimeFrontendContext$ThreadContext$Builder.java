package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChimeFrontendContext$ThreadContext$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public ChimeFrontendContext$ThreadContext$Builder() {
        super(ChimeFrontendContext$ThreadContext.DEFAULT_INSTANCE);
    }
}
