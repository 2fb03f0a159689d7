package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsBatchUpdateThreadStateRequest$BatchedUpdate$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public NotificationsBatchUpdateThreadStateRequest$BatchedUpdate$Builder() {
        super(NotificationsBatchUpdateThreadStateRequest$BatchedUpdate.DEFAULT_INSTANCE);
    }
}
