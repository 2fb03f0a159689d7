/*
 * Protobuf lite builder for a channel log entry with a channel id, its group id and an importance
 * level. Reads go to the held message; each write copies it first and then returns the builder so
 * calls chain.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChannelLog$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public ChannelLog$Builder() {
        super(ChannelLog.DEFAULT_INSTANCE);
    }

    /**
     * Returns the typed log. build throws if the message is not initialized, while buildPartial
     * skips that check.
     */
    @Override
    public ChannelLog build() {
        return (ChannelLog) super.build();
    }

    @Override
    public ChannelLog buildPartial() {
        return (ChannelLog) super.buildPartial();
    }

    public String getChannelId() {
        return ((ChannelLog) instance).getChannelId();
    }

    /**
     * copyOnWrite before each write leaves messages built earlier from this builder unchanged.
     */
    public ChannelLog$Builder setChannelId(String value) {
        copyOnWrite();
        ((ChannelLog) instance).setChannelId(value);
        return this;
    }

    public String getGroupId() {
        return ((ChannelLog) instance).getGroupId();
    }

    public ChannelLog$Builder setGroupId(String value) {
        copyOnWrite();
        ((ChannelLog) instance).setGroupId(value);
        return this;
    }

    public ChannelLog$Importance getImportance() {
        return ((ChannelLog) instance).getImportance();
    }

    /**
     * Takes an importance constant rather than a raw number, so only the seven defined levels can
     * be passed.
     */
    public ChannelLog$Builder setImportance(ChannelLog$Importance value) {
        copyOnWrite();
        ((ChannelLog) instance).setImportance(value);
        return this;
    }
}
