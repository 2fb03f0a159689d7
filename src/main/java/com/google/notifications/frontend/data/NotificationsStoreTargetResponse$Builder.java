package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsStoreTargetResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public NotificationsStoreTargetResponse$Builder() {
        super(NotificationsStoreTargetResponse.DEFAULT_INSTANCE);
    }
}
