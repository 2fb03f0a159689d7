package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class InboxMessage$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public InboxMessage$Builder() {
        super(InboxMessage.DEFAULT_INSTANCE);
    }
}
