package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UserInteraction$ReachedLimit$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public UserInteraction$ReachedLimit$Builder() {
        super(UserInteraction$ReachedLimit.DEFAULT_INSTANCE);
    }

    // Standard accessors, for the Kotlin callers.
    @Override
    public UserInteraction$ReachedLimit build() {
        return (UserInteraction$ReachedLimit) super.build();
    }

    @Override
    public UserInteraction$ReachedLimit buildPartial() {
        return (UserInteraction$ReachedLimit) super.buildPartial();
    }

    public UserInteraction$NotificationSlot getNotificationSlot() {
        return ((UserInteraction$ReachedLimit) instance).getNotificationSlot();
    }

    public UserInteraction$ReachedLimit$Builder setNotificationSlot(UserInteraction$NotificationSlot value) {
        copyOnWrite();
        ((UserInteraction$ReachedLimit) instance).setNotificationSlot(value);
        return this;
    }
}
