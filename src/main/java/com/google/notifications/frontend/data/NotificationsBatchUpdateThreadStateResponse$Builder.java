package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsBatchUpdateThreadStateResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public NotificationsBatchUpdateThreadStateResponse$Builder() {
        super(NotificationsBatchUpdateThreadStateResponse.DEFAULT_INSTANCE);
    }

    // Standard accessors, for the Kotlin callers.
    @Override
    public NotificationsBatchUpdateThreadStateResponse build() {
        return (NotificationsBatchUpdateThreadStateResponse) super.build();
    }

    @Override
    public NotificationsBatchUpdateThreadStateResponse buildPartial() {
        return (NotificationsBatchUpdateThreadStateResponse) super.buildPartial();
    }
}
