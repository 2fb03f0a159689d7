package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UserInteraction$ShownAction$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public UserInteraction$ShownAction$Builder() {
        super(UserInteraction$ShownAction.DEFAULT_INSTANCE);
    }

    // Standard accessors, for the Kotlin callers.
    @Override
    public UserInteraction$ShownAction build() {
        return (UserInteraction$ShownAction) super.build();
    }

    @Override
    public UserInteraction$ShownAction buildPartial() {
        return (UserInteraction$ShownAction) super.buildPartial();
    }
}
