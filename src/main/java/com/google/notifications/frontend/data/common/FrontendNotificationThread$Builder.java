/*
 * Builder for a FrontendNotificationThread message. It covers long fields such as versions, a
 * creation id and an expiration time in microseconds, and strings such as an identifier, payload
 * type and state token. It also holds nested messages: an AndroidSdkMessage, an Any payload, an
 * InboxMessage and a schedule. Every read delegates to the message under construction. Every write
 * calls copyOnWrite before touching that message and returns this, so a chain of setters mutates
 * one builder while a message from an earlier build stays as it was.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendNotificationThread$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public FrontendNotificationThread$Builder() {
        super(FrontendNotificationThread.DEFAULT_INSTANCE);
    }

    /**
     * build applies the base class's initialization check; buildPartial returns the same type
     * without it. Both casts hold because the builder is seeded with
     * FrontendNotificationThread.DEFAULT_INSTANCE.
     */
    @Override
    public FrontendNotificationThread build() {
        return (FrontendNotificationThread) super.build();
    }

    @Override
    public FrontendNotificationThread buildPartial() {
        return (FrontendNotificationThread) super.buildPartial();
    }

    /**
     * Only a getter exists for the metadata list; this builder declares no method to add or
     * replace its entries.
     */
    public java.util.List<FrontendNotificationThread$NotificationMetadata> getNotificationMetadataList() {
        return ((FrontendNotificationThread) instance).getNotificationMetadataList();
    }

    public long getLastUpdatedVersion() {
        return ((FrontendNotificationThread) instance).getLastUpdatedVersion();
    }

    public FrontendNotificationThread$Builder setLastUpdatedVersion(long value) {
        copyOnWrite();
        ((FrontendNotificationThread) instance).setLastUpdatedVersion(value);
        return this;
    }

    public long getLastNotificationVersion() {
        return ((FrontendNotificationThread) instance).getLastNotificationVersion();
    }

    public FrontendNotificationThread$Builder setLastNotificationVersion(long value) {
        copyOnWrite();
        ((FrontendNotificationThread) instance).setLastNotificationVersion(value);
        return this;
    }

    public String getIdentifier() {
        return ((FrontendNotificationThread) instance).getIdentifier();
    }

    public FrontendNotificationThread$Builder setIdentifier(String value) {
        copyOnWrite();
        ((FrontendNotificationThread) instance).setIdentifier(value);
        return this;
    }

    public AndroidSdkMessage getAndroidSdkMessage() {
        return ((FrontendNotificationThread) instance).getAndroidSdkMessage();
    }

    public FrontendNotificationThread$Builder setAndroidSdkMessage(AndroidSdkMessage value) {
        copyOnWrite();
        ((FrontendNotificationThread) instance).setAndroidSdkMessage(value);
        return this;
    }

    public com.google.protobuf.Any getPayload() {
        return ((FrontendNotificationThread) instance).getPayload();
    }

    public FrontendNotificationThread$Builder setPayload(com.google.protobuf.Any value) {
        copyOnWrite();
        ((FrontendNotificationThread) instance).setPayload(value);
        return this;
    }

    public String getUpdateThreadStateToken() {
        return ((FrontendNotificationThread) instance).getUpdateThreadStateToken();
    }

    public FrontendNotificationThread$Builder setUpdateThreadStateToken(String value) {
        copyOnWrite();
        ((FrontendNotificationThread) instance).setUpdateThreadStateToken(value);
        return this;
    }

    public InboxMessage getInboxMessage() {
        return ((FrontendNotificationThread) instance).getInboxMessage();
    }

    public FrontendNotificationThread$Builder setInboxMessage(InboxMessage value) {
        copyOnWrite();
        ((FrontendNotificationThread) instance).setInboxMessage(value);
        return this;
    }

    public long getExpirationTimestampUsec() {
        return ((FrontendNotificationThread) instance).getExpirationTimestampUsec();
    }

    /**
     * The value is stored as given; this builder does no conversion or range check on the
     * microsecond timestamp.
     */
    public FrontendNotificationThread$Builder setExpirationTimestampUsec(long value) {
        copyOnWrite();
        ((FrontendNotificationThread) instance).setExpirationTimestampUsec(value);
        return this;
    }

    /**
     * The storage mode travels as a raw int rather than an enum constant, so callers pass and
     * receive the number directly, and no range check happens in this builder.
     */
    public int getStorageMode() {
        return ((FrontendNotificationThread) instance).getStorageMode();
    }

    public FrontendNotificationThread$Builder setStorageMode(int value) {
        copyOnWrite();
        ((FrontendNotificationThread) instance).setStorageMode(value);
        return this;
    }

    public String getPayloadType() {
        return ((FrontendNotificationThread) instance).getPayloadType();
    }

    public FrontendNotificationThread$Builder setPayloadType(String value) {
        copyOnWrite();
        ((FrontendNotificationThread) instance).setPayloadType(value);
        return this;
    }

    public long getCreationId() {
        return ((FrontendNotificationThread) instance).getCreationId();
    }

    public FrontendNotificationThread$Builder setCreationId(long value) {
        copyOnWrite();
        ((FrontendNotificationThread) instance).setCreationId(value);
        return this;
    }

    public com.google.notifications.platform.quality.proto.models.timing.DeviceSideSchedule getSchedule() {
        return ((FrontendNotificationThread) instance).getSchedule();
    }

    public FrontendNotificationThread$Builder setSchedule(com.google.notifications.platform.quality.proto.models.timing.DeviceSideSchedule value) {
        copyOnWrite();
        ((FrontendNotificationThread) instance).setSchedule(value);
        return this;
    }

    public com.google.protobuf.ByteString getOpaqueBackendData() {
        return ((FrontendNotificationThread) instance).getOpaqueBackendData();
    }

    public FrontendNotificationThread$Builder setOpaqueBackendData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((FrontendNotificationThread) instance).setOpaqueBackendData(value);
        return this;
    }

    /**
     * This reads the repeated ids from the current instance; after clearExperimentIds the list is
     * empty.
     */
    public java.util.List<Integer> getExperimentIdsList() {
        return ((FrontendNotificationThread) instance).getExperimentIdsList();
    }

    /**
     * Each call appends one id and keeps duplicates, so adding 7 twice yields two entries of 7.
     */
    public FrontendNotificationThread$Builder addExperimentIds(int value) {
        copyOnWrite();
        ((FrontendNotificationThread) instance).addExperimentIds(value);
        return this;
    }

    /**
     * The values are added one at a time through addExperimentIds, so each element runs its own
     * copyOnWrite and order is kept. For example, [3, 5] on a builder already holding [1] gives
     * [1, 3, 5]. An empty iterable leaves the list unchanged and still returns this.
     */
    public FrontendNotificationThread$Builder addAllExperimentIds(Iterable<? extends Integer> values) {
        // Unboxing happens here, so a null element throws NullPointerException after the elements
        // before it have already been appended.
        for (Integer value : values) {
            addExperimentIds(value);
        }
        return this;
    }

    /**
     * This empties the repeated field; call it before addAllExperimentIds to replace the whole
     * list rather than extend it.
     */
    public FrontendNotificationThread$Builder clearExperimentIds() {
        copyOnWrite();
        ((FrontendNotificationThread) instance).clearExperimentIds();
        return this;
    }
}
