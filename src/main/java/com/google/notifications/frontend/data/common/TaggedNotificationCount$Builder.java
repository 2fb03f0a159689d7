/*
 * Builder for TaggedNotificationCount with no setters of its own; it starts from that message's
 * DEFAULT_INSTANCE and offers only inherited methods.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TaggedNotificationCount$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public TaggedNotificationCount$Builder() {
        super(TaggedNotificationCount.DEFAULT_INSTANCE);
    }
}
