/*
 * Builder for an InboxMessage carrying a protobuf Timestamp. getTimestamp reads the message under
 * construction. setTimestamp runs copyOnWrite before storing the value and returning this, so a
 * message returned by an earlier build keeps its old timestamp.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class InboxMessage$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public InboxMessage$Builder() {
        super(InboxMessage.DEFAULT_INSTANCE);
    }

    @Override
    public InboxMessage build() {
        return (InboxMessage) super.build();
    }

    @Override
    public InboxMessage buildPartial() {
        return (InboxMessage) super.buildPartial();
    }

    public com.google.protobuf.Timestamp getTimestamp() {
        return ((InboxMessage) instance).getTimestamp();
    }

    public InboxMessage$Builder setTimestamp(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        ((InboxMessage) instance).setTimestamp(value);
        return this;
    }
}
