/*
 * Builder for NotificationsSetUserPreferenceResponse with no field accessors; it starts from
 * DEFAULT_INSTANCE and only narrows the build results to this message type.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsSetUserPreferenceResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public NotificationsSetUserPreferenceResponse$Builder() {
        super(NotificationsSetUserPreferenceResponse.DEFAULT_INSTANCE);
    }

    /**
     * The cast holds because the superclass builds from the instance seeded with this type; build
     * checks initialization, buildPartial does not.
     */
    @Override
    public NotificationsSetUserPreferenceResponse build() {
        return (NotificationsSetUserPreferenceResponse) super.build();
    }

    @Override
    public NotificationsSetUserPreferenceResponse buildPartial() {
        return (NotificationsSetUserPreferenceResponse) super.buildPartial();
    }
}
