/*
 * Builder for a NotificationLimitBehavior message with one int limit. getLimit reads the message
 * being built; setLimit runs copyOnWrite, stores the value as given and returns this. No bounds
 * are enforced here, so zero or a negative number passes through unchanged to build.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationLimitBehavior$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public NotificationLimitBehavior$Builder() {
        super(NotificationLimitBehavior.DEFAULT_INSTANCE);
    }

    @Override
    public NotificationLimitBehavior build() {
        return (NotificationLimitBehavior) super.build();
    }

    @Override
    public NotificationLimitBehavior buildPartial() {
        return (NotificationLimitBehavior) super.buildPartial();
    }

    public int getLimit() {
        return ((NotificationLimitBehavior) instance).getLimit();
    }

    public NotificationLimitBehavior$Builder setLimit(int value) {
        copyOnWrite();
        ((NotificationLimitBehavior) instance).setLimit(value);
        return this;
    }
}
