/*
 * Builder seeded from the create-subscription request's default instance; it declares no
 * accessors, so its inherited protobuf-lite builder methods are its whole API.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsCreateUserSubscriptionRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public NotificationsCreateUserSubscriptionRequest$Builder() {
        super(NotificationsCreateUserSubscriptionRequest.DEFAULT_INSTANCE);
    }
}
