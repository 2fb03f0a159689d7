/*
 * Builder for NotificationsUpdateThreadStateByTokenRequest with two fields, a token string and a
 * ThreadStateUpdate message. Getters read the inherited instance; setters call copyOnWrite before
 * writing, so earlier built messages keep their values, and they return this for chaining.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsUpdateThreadStateByTokenRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * Starts from DEFAULT_INSTANCE, so build with no setters gives the default request.
     */
    public NotificationsUpdateThreadStateByTokenRequest$Builder() {
        super(NotificationsUpdateThreadStateByTokenRequest.DEFAULT_INSTANCE);
    }

    @Override
    public NotificationsUpdateThreadStateByTokenRequest build() {
        return (NotificationsUpdateThreadStateByTokenRequest) super.build();
    }

    @Override
    public NotificationsUpdateThreadStateByTokenRequest buildPartial() {
        return (NotificationsUpdateThreadStateByTokenRequest) super.buildPartial();
    }

    public String getToken() {
        return ((NotificationsUpdateThreadStateByTokenRequest) instance).getToken();
    }

    /**
     * copyOnWrite comes first so a request already returned by build is not changed by this write.
     */
    public NotificationsUpdateThreadStateByTokenRequest$Builder setToken(String value) {
        copyOnWrite();
        ((NotificationsUpdateThreadStateByTokenRequest) instance).setToken(value);
        return this;
    }

    public com.google.notifications.frontend.data.common.ThreadStateUpdate getThreadStateUpdate() {
        return ((NotificationsUpdateThreadStateByTokenRequest) instance).getThreadStateUpdate();
    }

    /**
     * Replaces the whole update message. There is no merge, so a caller changing one part must
     * pass a complete ThreadStateUpdate.
     */
    public NotificationsUpdateThreadStateByTokenRequest$Builder setThreadStateUpdate(com.google.notifications.frontend.data.common.ThreadStateUpdate value) {
        copyOnWrite();
        ((NotificationsUpdateThreadStateByTokenRequest) instance).setThreadStateUpdate(value);
        return this;
    }
}
