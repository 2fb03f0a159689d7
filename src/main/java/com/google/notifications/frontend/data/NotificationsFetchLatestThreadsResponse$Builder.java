package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsFetchLatestThreadsResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public NotificationsFetchLatestThreadsResponse$Builder() {
        super(NotificationsFetchLatestThreadsResponse.DEFAULT_INSTANCE);
    }
}
