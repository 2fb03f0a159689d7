package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationSlot$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public NotificationSlot$Builder() {
        super(NotificationSlot.DEFAULT_INSTANCE);
    }
}
