/*
 * Builds a SyncInstruction$UpdateThreadInstruction$Update, which pairs one ThreadStateUpdate with
 * a repeated list of VersionedIdentifier values. Every mutator calls copyOnWrite before touching
 * the working instance, so a message already handed out by build or buildPartial stays as it was,
 * then delegates to the message and returns this. The UpdateThreadInstruction builder appends
 * finished Update messages to its list.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SyncInstruction$UpdateThreadInstruction$Update$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public SyncInstruction$UpdateThreadInstruction$Update$Builder() {
        super(SyncInstruction$UpdateThreadInstruction$Update.DEFAULT_INSTANCE);
    }

    /**
     * Unlike buildPartial, the inherited build checks initialization and throws if the message is
     * not initialized; the cast only narrows the type.
     */
    @Override
    public SyncInstruction$UpdateThreadInstruction$Update build() {
        return (SyncInstruction$UpdateThreadInstruction$Update) super.build();
    }

    @Override
    public SyncInstruction$UpdateThreadInstruction$Update buildPartial() {
        return (SyncInstruction$UpdateThreadInstruction$Update) super.buildPartial();
    }

    public ThreadStateUpdate getThreadStateUpdate() {
        return ((SyncInstruction$UpdateThreadInstruction$Update) instance).getThreadStateUpdate();
    }

    public SyncInstruction$UpdateThreadInstruction$Update$Builder setThreadStateUpdate(ThreadStateUpdate value) {
        copyOnWrite();
        ((SyncInstruction$UpdateThreadInstruction$Update) instance).setThreadStateUpdate(value);
        return this;
    }

    public java.util.List<com.google.notifications.frontend.data.VersionedIdentifier> getVersionedIdentifierList() {
        return ((SyncInstruction$UpdateThreadInstruction$Update) instance).getVersionedIdentifierList();
    }

    public SyncInstruction$UpdateThreadInstruction$Update$Builder addVersionedIdentifier(com.google.notifications.frontend.data.VersionedIdentifier value) {
        copyOnWrite();
        ((SyncInstruction$UpdateThreadInstruction$Update) instance).addVersionedIdentifier(value);
        return this;
    }

    /**
     * Loops over addVersionedIdentifier, so an empty iterable is a no-op and each element pays its
     * own copyOnWrite call.
     */
    public SyncInstruction$UpdateThreadInstruction$Update$Builder addAllVersionedIdentifier(Iterable<? extends com.google.notifications.frontend.data.VersionedIdentifier> values) {
        for (com.google.notifications.frontend.data.VersionedIdentifier value : values) {
            addVersionedIdentifier(value);
        }
        return this;
    }

    public SyncInstruction$UpdateThreadInstruction$Update$Builder clearVersionedIdentifier() {
        copyOnWrite();
        ((SyncInstruction$UpdateThreadInstruction$Update) instance).clearVersionedIdentifier();
        return this;
    }
}
