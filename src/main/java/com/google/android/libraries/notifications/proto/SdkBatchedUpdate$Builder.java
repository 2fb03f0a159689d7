/*
 * Builds SdkBatchedUpdate messages: a list of versioned identifiers plus a thread state update, an
 * action id and three int-coded fields. Each mutating method runs copyOnWrite, delegates to the
 * held SdkBatchedUpdate and returns the builder for chaining. Each getter reads that same
 * instance, so it reflects earlier calls. build and buildPartial cast the base result, and only
 * build checks initialization.
 */
package com.google.android.libraries.notifications.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SdkBatchedUpdate$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public SdkBatchedUpdate$Builder() {
        super(SdkBatchedUpdate.DEFAULT_INSTANCE);
    }

    @Override
    public SdkBatchedUpdate build() {
        return (SdkBatchedUpdate) super.build();
    }

    @Override
    public SdkBatchedUpdate buildPartial() {
        return (SdkBatchedUpdate) super.buildPartial();
    }

    public java.util.List<com.google.notifications.frontend.data.VersionedIdentifier> getVersionedIdentifierList() {
        return ((SdkBatchedUpdate) instance).getVersionedIdentifierList();
    }

    /**
     * Appends to the end of the list, so identifiers keep the order they were added in.
     */
    public SdkBatchedUpdate$Builder addVersionedIdentifier(com.google.notifications.frontend.data.VersionedIdentifier value) {
        copyOnWrite();
        ((SdkBatchedUpdate) instance).addVersionedIdentifier(value);
        return this;
    }

    public SdkBatchedUpdate$Builder addAllVersionedIdentifier(Iterable<? extends com.google.notifications.frontend.data.VersionedIdentifier> values) {
        // Adds one element at a time through addVersionedIdentifier, in iteration order. An empty
        // iterable changes nothing, and if one element fails, those before it stay added.
        for (com.google.notifications.frontend.data.VersionedIdentifier value : values) {
            addVersionedIdentifier(value);
        }
        return this;
    }

    public SdkBatchedUpdate$Builder clearVersionedIdentifier() {
        copyOnWrite();
        ((SdkBatchedUpdate) instance).clearVersionedIdentifier();
        return this;
    }

    public com.google.notifications.frontend.data.common.ThreadStateUpdate getThreadStateUpdate() {
        return ((SdkBatchedUpdate) instance).getThreadStateUpdate();
    }

    public SdkBatchedUpdate$Builder setThreadStateUpdate(com.google.notifications.frontend.data.common.ThreadStateUpdate value) {
        copyOnWrite();
        ((SdkBatchedUpdate) instance).setThreadStateUpdate(value);
        return this;
    }

    public String getActionId() {
        return ((SdkBatchedUpdate) instance).getActionId();
    }

    public SdkBatchedUpdate$Builder setActionId(String value) {
        copyOnWrite();
        ((SdkBatchedUpdate) instance).setActionId(value);
        return this;
    }

    public int getEventSource() {
        return ((SdkBatchedUpdate) instance).getEventSource();
    }

    /**
     * The int goes to the instance as given; this builder does no range check on it, nor on the
     * other two int fields.
     */
    public SdkBatchedUpdate$Builder setEventSource(int value) {
        copyOnWrite();
        ((SdkBatchedUpdate) instance).setEventSource(value);
        return this;
    }

    public int getUpdateThreadReason() {
        return ((SdkBatchedUpdate) instance).getUpdateThreadReason();
    }

    public SdkBatchedUpdate$Builder setUpdateThreadReason(int value) {
        copyOnWrite();
        ((SdkBatchedUpdate) instance).setUpdateThreadReason(value);
        return this;
    }

    public int getEventSourceTarget() {
        return ((SdkBatchedUpdate) instance).getEventSourceTarget();
    }

    public SdkBatchedUpdate$Builder setEventSourceTarget(int value) {
        copyOnWrite();
        ((SdkBatchedUpdate) instance).setEventSourceTarget(value);
        return this;
    }
}
