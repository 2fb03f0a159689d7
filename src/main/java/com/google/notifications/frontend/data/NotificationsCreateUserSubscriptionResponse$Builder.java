/*
 * Builder seeded from the create-subscription response's default instance; it declares no
 * accessors of its own beyond the inherited protobuf-lite ones.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsCreateUserSubscriptionResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public NotificationsCreateUserSubscriptionResponse$Builder() {
        super(NotificationsCreateUserSubscriptionResponse.DEFAULT_INSTANCE);
    }
}
