package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationFailure$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public NotificationFailure$Builder() {
        super(NotificationFailure.DEFAULT_INSTANCE);
    }
}
