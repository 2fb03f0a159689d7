package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GcmDevicePushAddress$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public GcmDevicePushAddress$Builder() {
        super(GcmDevicePushAddress.DEFAULT_INSTANCE);
    }
}
