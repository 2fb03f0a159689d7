package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsUpdateThreadStateByTokenResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public NotificationsUpdateThreadStateByTokenResponse$Builder() {
        super(NotificationsUpdateThreadStateByTokenResponse.DEFAULT_INSTANCE);
    }
}
