package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsFetchUpdatedThreadsResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public NotificationsFetchUpdatedThreadsResponse$Builder() {
        super(NotificationsFetchUpdatedThreadsResponse.DEFAULT_INSTANCE);
    }
}
