/*
 * Builder for the batch thread-state update response; both build methods cast the protobuf-lite
 * result to the concrete type, with build() checking initialization and buildPartial() skipping
 * that check.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsBatchUpdateThreadStateResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public NotificationsBatchUpdateThreadStateResponse$Builder() {
        super(NotificationsBatchUpdateThreadStateResponse.DEFAULT_INSTANCE);
    }

    @Override
    public NotificationsBatchUpdateThreadStateResponse build() {
        return (NotificationsBatchUpdateThreadStateResponse) super.build();
    }

    @Override
    public NotificationsBatchUpdateThreadStateResponse buildPartial() {
        return (NotificationsBatchUpdateThreadStateResponse) super.buildPartial();
    }
}
