/*
 * Builder seeded from the delete-subscription request's default instance; it declares only a
 * constructor, relying on inherited protobuf-lite builder methods.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsDeleteUserSubscriptionRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public NotificationsDeleteUserSubscriptionRequest$Builder() {
        super(NotificationsDeleteUserSubscriptionRequest.DEFAULT_INSTANCE);
    }
}
