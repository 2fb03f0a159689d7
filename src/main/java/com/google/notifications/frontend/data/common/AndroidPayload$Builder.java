package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidPayload$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidPayload$Builder() {
        super(AndroidPayload.DEFAULT_INSTANCE);
    }
}
