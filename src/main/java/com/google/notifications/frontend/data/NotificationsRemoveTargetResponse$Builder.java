/*
 * Builds a remove-target response: the builder offers no setters, so it starts from the default
 * instance and returns the typed message from build or buildPartial.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsRemoveTargetResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public NotificationsRemoveTargetResponse$Builder() {
        super(NotificationsRemoveTargetResponse.DEFAULT_INSTANCE);
    }

    @Override
    public NotificationsRemoveTargetResponse build() {
        // build throws if the message is not initialized; buildPartial below skips that check.
        return (NotificationsRemoveTargetResponse) super.build();
    }

    @Override
    public NotificationsRemoveTargetResponse buildPartial() {
        return (NotificationsRemoveTargetResponse) super.buildPartial();
    }
}
