package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UserInteraction$ShownAction$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public UserInteraction$ShownAction$Builder() {
        super(UserInteraction$ShownAction.DEFAULT_INSTANCE);
    }
}
