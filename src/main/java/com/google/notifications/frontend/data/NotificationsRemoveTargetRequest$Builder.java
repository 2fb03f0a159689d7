package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsRemoveTargetRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public NotificationsRemoveTargetRequest$Builder() {
        super(NotificationsRemoveTargetRequest.DEFAULT_INSTANCE);
    }
}
