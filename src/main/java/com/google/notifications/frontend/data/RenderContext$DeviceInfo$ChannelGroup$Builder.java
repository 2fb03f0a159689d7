package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RenderContext$DeviceInfo$ChannelGroup$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public RenderContext$DeviceInfo$ChannelGroup$Builder() {
        super(RenderContext$DeviceInfo$ChannelGroup.DEFAULT_INSTANCE);
    }
}
