/*
 * Protobuf-lite builder of InboxThreadData. It edits a copy of the default instance and can set or
 * read its inbox message.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class InboxThreadData$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public InboxThreadData$Builder() {
        // Starts from the default, empty message.
        super(InboxThreadData.DEFAULT_INSTANCE);
    }

    @Override
    public InboxThreadData build() {
        return (InboxThreadData) super.build();
    }

    @Override
    public InboxThreadData buildPartial() {
        return (InboxThreadData) super.buildPartial();
    }

    public com.google.notifications.frontend.data.common.InboxMessage getInboxMessage() {
        return ((InboxThreadData) instance).getInboxMessage();
    }

    public InboxThreadData$Builder setInboxMessage(com.google.notifications.frontend.data.common.InboxMessage value) {
        // Copies the message being built before changing it, so a message already returned by
        // build stays unchanged.
        copyOnWrite();
        ((InboxThreadData) instance).setInboxMessage(value);
        return this;
    }
}
