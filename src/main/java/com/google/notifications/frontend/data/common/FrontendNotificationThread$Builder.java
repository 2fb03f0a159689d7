package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendNotificationThread$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public FrontendNotificationThread$Builder() {
        super(FrontendNotificationThread.DEFAULT_INSTANCE);
    }
}
