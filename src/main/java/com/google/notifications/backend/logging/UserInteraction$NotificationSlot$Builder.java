/*
 * Assembles a UserInteraction$NotificationSlot from a key string and an int limit. Each setter
 * calls copyOnWrite before writing to the working instance, so a message already returned by build
 * or buildPartial keeps its old values. Getters read the working instance without copying, and
 * setters return this so calls can be chained.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class UserInteraction$NotificationSlot$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public UserInteraction$NotificationSlot$Builder() {
        // Seeds every field from the default instance.
        super(UserInteraction$NotificationSlot.DEFAULT_INSTANCE);
    }

    @Override
    public UserInteraction$NotificationSlot build() {
        return (UserInteraction$NotificationSlot) super.build();
    }

    @Override
    public UserInteraction$NotificationSlot buildPartial() {
        return (UserInteraction$NotificationSlot) super.buildPartial();
    }

    public String getKey() {
        return ((UserInteraction$NotificationSlot) instance).getKey();
    }

    public UserInteraction$NotificationSlot$Builder setKey(String value) {
        copyOnWrite();
        ((UserInteraction$NotificationSlot) instance).setKey(value);
        return this;
    }

    public int getLimit() {
        return ((UserInteraction$NotificationSlot) instance).getLimit();
    }

    public UserInteraction$NotificationSlot$Builder setLimit(int value) {
        copyOnWrite();
        ((UserInteraction$NotificationSlot) instance).setLimit(value);
        return this;
    }
}
