/*
 * Builder for the NotificationMetadata entries of a FrontendNotificationThread; it declares only a
 * constructor seeding the default instance and adds no typed accessors.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendNotificationThread$NotificationMetadata$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public FrontendNotificationThread$NotificationMetadata$Builder() {
        super(FrontendNotificationThread$NotificationMetadata.DEFAULT_INSTANCE);
    }
}
