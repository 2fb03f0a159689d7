package com.google.android.libraries.notifications.internal.notificationscount.impl;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VersionedCount$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public VersionedCount$Builder() {
        super(VersionedCount.DEFAULT_INSTANCE);
    }

    @Override
    public VersionedCount build() {
        return (VersionedCount) super.build();
    }

    @Override
    public VersionedCount buildPartial() {
        return (VersionedCount) super.buildPartial();
    }

    public long getVersion() {
        return ((VersionedCount) instance).getVersion();
    }

    public VersionedCount$Builder setVersion(long value) {
        copyOnWrite();
        ((VersionedCount) instance).setVersion(value);
        return this;
    }

    public long getCount() {
        return ((VersionedCount) instance).getCount();
    }

    public VersionedCount$Builder setCount(long value) {
        copyOnWrite();
        ((VersionedCount) instance).setCount(value);
        return this;
    }
}
