/*
 * Protobuf lite builder for one thread context entry, holding an identifier, version, group id,
 * channel id, creation id and opaque backend bytes. Reads go to the held message, and writes copy
 * it first and return the builder. mergeFrom folds another entry's fields in. Built entries are
 * what the frontend context builder's addThreadContext appends.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChimeFrontendContext$ThreadContext$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public ChimeFrontendContext$ThreadContext$Builder() {
        super(ChimeFrontendContext$ThreadContext.DEFAULT_INSTANCE);
    }

    /**
     * Narrows the base result to the entry type. build checks initialization and throws on
     * failure, and buildPartial does not.
     */
    @Override
    public ChimeFrontendContext$ThreadContext build() {
        return (ChimeFrontendContext$ThreadContext) super.build();
    }

    @Override
    public ChimeFrontendContext$ThreadContext buildPartial() {
        return (ChimeFrontendContext$ThreadContext) super.buildPartial();
    }

    public String getIdentifier() {
        return ((ChimeFrontendContext$ThreadContext) instance).getIdentifier();
    }

    /**
     * copyOnWrite before the write means an entry already built and added to a frontend context
     * keeps its old identifier.
     */
    public ChimeFrontendContext$ThreadContext$Builder setIdentifier(String value) {
        copyOnWrite();
        ((ChimeFrontendContext$ThreadContext) instance).setIdentifier(value);
        return this;
    }

    public long getVersion() {
        return ((ChimeFrontendContext$ThreadContext) instance).getVersion();
    }

    /**
     * Any long passes through unchecked. This builder keeps no ordering between version and
     * creation id.
     */
    public ChimeFrontendContext$ThreadContext$Builder setVersion(long value) {
        copyOnWrite();
        ((ChimeFrontendContext$ThreadContext) instance).setVersion(value);
        return this;
    }

    public String getGroupId() {
        return ((ChimeFrontendContext$ThreadContext) instance).getGroupId();
    }

    /**
     * The group and channel id strings are set independently, and nothing here checks that they
     * agree with a channel log entry.
     */
    public ChimeFrontendContext$ThreadContext$Builder setGroupId(String value) {
        copyOnWrite();
        ((ChimeFrontendContext$ThreadContext) instance).setGroupId(value);
        return this;
    }

    public String getChannelId() {
        return ((ChimeFrontendContext$ThreadContext) instance).getChannelId();
    }

    public ChimeFrontendContext$ThreadContext$Builder setChannelId(String value) {
        copyOnWrite();
        ((ChimeFrontendContext$ThreadContext) instance).setChannelId(value);
        return this;
    }

    public long getCreationId() {
        return ((ChimeFrontendContext$ThreadContext) instance).getCreationId();
    }

    public ChimeFrontendContext$ThreadContext$Builder setCreationId(long value) {
        copyOnWrite();
        ((ChimeFrontendContext$ThreadContext) instance).setCreationId(value);
        return this;
    }

    public com.google.protobuf.ByteString getOpaqueBackendData() {
        return ((ChimeFrontendContext$ThreadContext) instance).getOpaqueBackendData();
    }

    /**
     * The bytes are held as an immutable ByteString, so later changes to the array the caller
     * built it from cannot reach the message.
     */
    public ChimeFrontendContext$ThreadContext$Builder setOpaqueBackendData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((ChimeFrontendContext$ThreadContext) instance).setOpaqueBackendData(value);
        return this;
    }

    /**
     * Delegates to the protobuf merge, where fields set in other overwrite the ones here. Merging
     * an entry whose identifier is set therefore replaces the current identifier. The method
     * returns this builder for chaining.
     */
    public ChimeFrontendContext$ThreadContext$Builder mergeFrom(ChimeFrontendContext$ThreadContext other) {
        super.mergeFrom(other);
        return this;
    }
}
