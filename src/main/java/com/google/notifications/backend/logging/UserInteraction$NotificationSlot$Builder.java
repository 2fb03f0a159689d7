package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UserInteraction$NotificationSlot$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public UserInteraction$NotificationSlot$Builder() {
        super(UserInteraction$NotificationSlot.DEFAULT_INSTANCE);
    }
}
