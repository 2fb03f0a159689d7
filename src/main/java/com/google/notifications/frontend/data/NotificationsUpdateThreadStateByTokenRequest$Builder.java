package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsUpdateThreadStateByTokenRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public NotificationsUpdateThreadStateByTokenRequest$Builder() {
        super(NotificationsUpdateThreadStateByTokenRequest.DEFAULT_INSTANCE);
    }
}
