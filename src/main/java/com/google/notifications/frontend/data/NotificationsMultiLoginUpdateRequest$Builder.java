package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsMultiLoginUpdateRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public NotificationsMultiLoginUpdateRequest$Builder() {
        super(NotificationsMultiLoginUpdateRequest.DEFAULT_INSTANCE);
    }
}
