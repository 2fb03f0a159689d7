package com.google.android.libraries.notifications.internal.notificationscount.impl;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StoredNotificationsCount$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public StoredNotificationsCount$Builder() {
        super(StoredNotificationsCount.DEFAULT_INSTANCE);
    }

    @Override
    public StoredNotificationsCount build() {
        return (StoredNotificationsCount) super.build();
    }

    @Override
    public StoredNotificationsCount buildPartial() {
        return (StoredNotificationsCount) super.buildPartial();
    }

    public VersionedCount getNotificationsCount() {
        return ((StoredNotificationsCount) instance).getNotificationsCount();
    }

    public StoredNotificationsCount$Builder setNotificationsCount(VersionedCount value) {
        copyOnWrite();
        ((StoredNotificationsCount) instance).setNotificationsCount(value);
        return this;
    }

    public java.util.Map<String, VersionedCount> getTaggedNotificationCountsMap() {
        return ((StoredNotificationsCount) instance).getTaggedNotificationCountsMap();
    }

    public StoredNotificationsCount$Builder putTaggedNotificationCounts(String key, VersionedCount value) {
        copyOnWrite();
        ((StoredNotificationsCount) instance).putTaggedNotificationCounts(key, value);
        return this;
    }

    public StoredNotificationsCount$Builder removeTaggedNotificationCounts(String key) {
        copyOnWrite();
        ((StoredNotificationsCount) instance).removeTaggedNotificationCounts(key);
        return this;
    }
}
