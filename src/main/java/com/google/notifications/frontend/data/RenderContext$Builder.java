package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RenderContext$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public RenderContext$Builder() {
        super(RenderContext.DEFAULT_INSTANCE);
    }
}
