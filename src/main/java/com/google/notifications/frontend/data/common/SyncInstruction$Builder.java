/*
 * Builds a SyncInstruction by editing a working message held in the inherited instance field. Each
 * setter first calls copyOnWrite, hands the value to the message's own setter and returns this for
 * chaining, while each getter reads the working message directly. build and buildPartial only
 * narrow the inherited result to SyncInstruction.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SyncInstruction$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public SyncInstruction$Builder() {
        super(SyncInstruction.DEFAULT_INSTANCE);
    }

    @Override
    public SyncInstruction build() {
        return (SyncInstruction) super.build();
    }

    @Override
    public SyncInstruction buildPartial() {
        return (SyncInstruction) super.buildPartial();
    }

    public long getSyncVersion() {
        return ((SyncInstruction) instance).getSyncVersion();
    }

    public SyncInstruction$Builder setSyncVersion(long value) {
        // copyOnWrite must come before the write: once build or buildPartial has handed out the
        // current instance, it swaps in a fresh copy so the message already returned keeps its old
        // value.
        copyOnWrite();
        ((SyncInstruction) instance).setSyncVersion(value);
        return this;
    }

    public SyncInstruction$UpdateThreadInstruction getUpdateThreadInstruction() {
        return ((SyncInstruction) instance).getUpdateThreadInstruction();
    }

    public SyncInstruction$Builder setUpdateThreadInstruction(SyncInstruction$UpdateThreadInstruction value) {
        copyOnWrite();
        ((SyncInstruction) instance).setUpdateThreadInstruction(value);
        return this;
    }

    public NotificationDisplaySurface$Enum getNotificationDisplaySurface() {
        return ((SyncInstruction) instance).getNotificationDisplaySurface();
    }

    public SyncInstruction$Builder setNotificationDisplaySurface(NotificationDisplaySurface$Enum value) {
        copyOnWrite();
        ((SyncInstruction) instance).setNotificationDisplaySurface(value);
        return this;
    }
}
