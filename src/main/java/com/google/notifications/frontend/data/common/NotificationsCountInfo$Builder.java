/*
 * Builder for a NotificationsCountInfo message with two long fields, a notifications count and a
 * version. Getters read the message under construction. Each setter runs copyOnWrite, writes its
 * field and returns this, so setNotificationsCount(3).setVersion(10) builds a message with count 3
 * and version 10. The two values are stored independently; nothing here ties the count to the
 * version.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsCountInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public NotificationsCountInfo$Builder() {
        super(NotificationsCountInfo.DEFAULT_INSTANCE);
    }

    @Override
    public NotificationsCountInfo build() {
        return (NotificationsCountInfo) super.build();
    }

    @Override
    public NotificationsCountInfo buildPartial() {
        return (NotificationsCountInfo) super.buildPartial();
    }

    public long getNotificationsCount() {
        return ((NotificationsCountInfo) instance).getNotificationsCount();
    }

    public NotificationsCountInfo$Builder setNotificationsCount(long value) {
        copyOnWrite();
        ((NotificationsCountInfo) instance).setNotificationsCount(value);
        return this;
    }

    public long getVersion() {
        return ((NotificationsCountInfo) instance).getVersion();
    }

    public NotificationsCountInfo$Builder setVersion(long value) {
        copyOnWrite();
        ((NotificationsCountInfo) instance).setVersion(value);
        return this;
    }
}
