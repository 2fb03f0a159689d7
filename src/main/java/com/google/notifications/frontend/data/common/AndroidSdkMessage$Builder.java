package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidSdkMessage$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidSdkMessage$Builder() {
        super(AndroidSdkMessage.DEFAULT_INSTANCE);
    }
}
