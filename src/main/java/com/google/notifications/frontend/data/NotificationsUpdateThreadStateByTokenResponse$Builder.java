/*
 * Builder for NotificationsUpdateThreadStateByTokenResponse with no field accessors; it starts
 * from DEFAULT_INSTANCE and narrows the build results to this message type.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsUpdateThreadStateByTokenResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public NotificationsUpdateThreadStateByTokenResponse$Builder() {
        super(NotificationsUpdateThreadStateByTokenResponse.DEFAULT_INSTANCE);
    }

    /**
     * Casts the superclass result, which is built from the instance seeded with this type; build
     * checks initialization, buildPartial does not.
     */
    @Override
    public NotificationsUpdateThreadStateByTokenResponse build() {
        return (NotificationsUpdateThreadStateByTokenResponse) super.build();
    }

    @Override
    public NotificationsUpdateThreadStateByTokenResponse buildPartial() {
        return (NotificationsUpdateThreadStateByTokenResponse) super.buildPartial();
    }
}
