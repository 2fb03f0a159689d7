/*
 * Builds a SyncInstruction$UpdateThreadInstruction, whose field edited here is a repeated list of
 * Update messages. Each mutator calls copyOnWrite before changing the working instance, so a
 * message already returned by build or buildPartial is left unchanged, then delegates to the
 * message and returns this for chaining.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SyncInstruction$UpdateThreadInstruction$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public SyncInstruction$UpdateThreadInstruction$Builder() {
        super(SyncInstruction$UpdateThreadInstruction.DEFAULT_INSTANCE);
    }

    @Override
    public SyncInstruction$UpdateThreadInstruction build() {
        return (SyncInstruction$UpdateThreadInstruction) super.build();
    }

    @Override
    public SyncInstruction$UpdateThreadInstruction buildPartial() {
        return (SyncInstruction$UpdateThreadInstruction) super.buildPartial();
    }

    public java.util.List<SyncInstruction$UpdateThreadInstruction$Update> getUpdateList() {
        return ((SyncInstruction$UpdateThreadInstruction) instance).getUpdateList();
    }

    public SyncInstruction$UpdateThreadInstruction$Builder addUpdate(SyncInstruction$UpdateThreadInstruction$Update value) {
        copyOnWrite();
        ((SyncInstruction$UpdateThreadInstruction) instance).addUpdate(value);
        return this;
    }

    /**
     * Calls addUpdate once per element in iteration order, so each element triggers its own
     * copyOnWrite; an empty iterable leaves the builder untouched, and a failure partway leaves
     * the earlier elements added.
     */
    public SyncInstruction$UpdateThreadInstruction$Builder addAllUpdate(Iterable<? extends SyncInstruction$UpdateThreadInstruction$Update> values) {
        for (SyncInstruction$UpdateThreadInstruction$Update value : values) {
            addUpdate(value);
        }
        return this;
    }

    public SyncInstruction$UpdateThreadInstruction$Builder clearUpdate() {
        copyOnWrite();
        ((SyncInstruction$UpdateThreadInstruction) instance).clearUpdate();
        return this;
    }
}
