package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsStoreTargetRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public NotificationsStoreTargetRequest$Builder() {
        super(NotificationsStoreTargetRequest.DEFAULT_INSTANCE);
    }
}
