/*
 * Protobuf lite builder for a channel group log entry, holding a group id string and a group state
 * enum. Getters read the held message, while setters copy it first and return the builder for
 * chaining.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChannelGroupLog$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public ChannelGroupLog$Builder() {
        super(ChannelGroupLog.DEFAULT_INSTANCE);
    }

    /**
     * Narrows the base result to the log type. build throws on an uninitialized message, and
     * buildPartial does not check.
     */
    @Override
    public ChannelGroupLog build() {
        return (ChannelGroupLog) super.build();
    }

    @Override
    public ChannelGroupLog buildPartial() {
        return (ChannelGroupLog) super.buildPartial();
    }

    public String getGroupId() {
        return ((ChannelGroupLog) instance).getGroupId();
    }

    /**
     * Each setter calls copyOnWrite before writing, so messages already built from this builder do
     * not change.
     */
    public ChannelGroupLog$Builder setGroupId(String value) {
        copyOnWrite();
        ((ChannelGroupLog) instance).setGroupId(value);
        return this;
    }

    public ChannelGroupLog$Builder setChannelGroupState(ChannelGroupLog$ChannelGroupState value) {
        copyOnWrite();
        ((ChannelGroupLog) instance).setChannelGroupState(value);
        return this;
    }
}
