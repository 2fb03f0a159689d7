package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RenderContext$DeviceInfo$Channel$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public RenderContext$DeviceInfo$Channel$Builder() {
        super(RenderContext$DeviceInfo$Channel.DEFAULT_INSTANCE);
    }
}
