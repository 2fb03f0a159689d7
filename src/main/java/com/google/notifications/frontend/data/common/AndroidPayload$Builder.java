/*
 * Builds AndroidPayload messages from a recipient oid string and three nested messages: a
 * FrontendNotificationThread, a SyncInstruction and a NotificationsCountInfo. Each setter calls
 * copyOnWrite before delegating to the AndroidPayload in instance, so payloads returned earlier by
 * build stay unchanged. Getters read the in-progress message, and each setter returns this for
 * chaining.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidPayload$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidPayload$Builder() {
        super(AndroidPayload.DEFAULT_INSTANCE);
    }

    @Override
    public AndroidPayload build() {
        return (AndroidPayload) super.build();
    }

    @Override
    public AndroidPayload buildPartial() {
        return (AndroidPayload) super.buildPartial();
    }

    public String getRecipientOid() {
        return ((AndroidPayload) instance).getRecipientOid();
    }

    public AndroidPayload$Builder setRecipientOid(String value) {
        copyOnWrite();
        ((AndroidPayload) instance).setRecipientOid(value);
        return this;
    }

    public FrontendNotificationThread getNotificationThread() {
        return ((AndroidPayload) instance).getNotificationThread();
    }

    /**
     * Takes the nested thread whole. To change one of its fields, build a new
     * FrontendNotificationThread and set it again here, since built protobuf messages are
     * immutable.
     */
    public AndroidPayload$Builder setNotificationThread(FrontendNotificationThread value) {
        copyOnWrite();
        ((AndroidPayload) instance).setNotificationThread(value);
        return this;
    }

    public SyncInstruction getSyncInstruction() {
        return ((AndroidPayload) instance).getSyncInstruction();
    }

    public AndroidPayload$Builder setSyncInstruction(SyncInstruction value) {
        copyOnWrite();
        ((AndroidPayload) instance).setSyncInstruction(value);
        return this;
    }

    public NotificationsCountInfo getNotificationsCountInfo() {
        return ((AndroidPayload) instance).getNotificationsCountInfo();
    }

    public AndroidPayload$Builder setNotificationsCountInfo(NotificationsCountInfo value) {
        copyOnWrite();
        ((AndroidPayload) instance).setNotificationsCountInfo(value);
        return this;
    }
}
