package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UserInteraction$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public UserInteraction$Builder() {
        super(UserInteraction.DEFAULT_INSTANCE);
    }
}
