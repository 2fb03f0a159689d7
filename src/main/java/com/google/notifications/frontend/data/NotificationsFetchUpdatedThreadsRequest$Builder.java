package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsFetchUpdatedThreadsRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public NotificationsFetchUpdatedThreadsRequest$Builder() {
        super(NotificationsFetchUpdatedThreadsRequest.DEFAULT_INSTANCE);
    }
}
