/*
 * Builds ChimeFrontendEntry messages. Each getter reads the matching field of the wrapped
 * instance. Each setter first calls copyOnWrite(), then writes that field and returns the builder,
 * so calls can be chained. The two builder-taking setters call build() on their argument and hand
 * the result to a message-taking setter. build() and buildPartial() cast the generic builder's
 * result to ChimeFrontendEntry.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChimeFrontendEntry$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public ChimeFrontendEntry$Builder() {
        // Starts from DEFAULT_INSTANCE, so every getter returns that instance's value until a
        // setter runs.
        super(ChimeFrontendEntry.DEFAULT_INSTANCE);
    }

    @Override
    public ChimeFrontendEntry build() {
        // Per protobuf, build() checks that the message is initialized, while buildPartial() skips
        // that check.
        return (ChimeFrontendEntry) super.build();
    }

    @Override
    public ChimeFrontendEntry buildPartial() {
        return (ChimeFrontendEntry) super.buildPartial();
    }

    public ChimeFrontendContext getContext() {
        return ((ChimeFrontendEntry) instance).getContext();
    }

    public ChimeFrontendEntry$Builder setContext(ChimeFrontendContext value) {
        // copyOnWrite() comes before the write so the change lands on the builder's own mutable
        // copy, not on DEFAULT_INSTANCE or on a message that build() already returned.
        copyOnWrite();
        ((ChimeFrontendEntry) instance).setContext(value);
        return this;
    }

    public UserInteraction getUserInteraction() {
        return ((ChimeFrontendEntry) instance).getUserInteraction();
    }

    public ChimeFrontendEntry$Builder setUserInteraction(UserInteraction value) {
        copyOnWrite();
        ((ChimeFrontendEntry) instance).setUserInteraction(value);
        return this;
    }

    public NotificationFailure getNotificationFailure() {
        return ((ChimeFrontendEntry) instance).getNotificationFailure();
    }

    public ChimeFrontendEntry$Builder setNotificationFailure(NotificationFailure value) {
        copyOnWrite();
        ((ChimeFrontendEntry) instance).setNotificationFailure(value);
        return this;
    }

    public SystemEvent getSystemEvent() {
        return ((ChimeFrontendEntry) instance).getSystemEvent();
    }

    public ChimeFrontendEntry$Builder setSystemEvent(SystemEvent value) {
        copyOnWrite();
        ((ChimeFrontendEntry) instance).setSystemEvent(value);
        return this;
    }

    /**
     * builderForValue is built at this call, and the resulting message fills the user interaction
     * field.
     */
    public ChimeFrontendEntry$Builder setFrontendEvent(UserInteraction$Builder builderForValue) {
        return setUserInteraction(builderForValue.build());
    }

    public ChimeFrontendEntry$Builder setFrontendNotificationFailureEvent(NotificationFailure$Builder builderForValue) {
        return setNotificationFailure(builderForValue.build());
    }
}
