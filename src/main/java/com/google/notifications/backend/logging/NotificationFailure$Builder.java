/*
 * Builds NotificationFailure messages. It covers the failure type, drop reason, failed rich
 * collapsed view, exception class name, event source, registration failure reason and a repeated
 * list of failed image types. Getters read the wrapped instance. Each mutator calls copyOnWrite()
 * before touching that instance and returns the builder for chaining. build() and buildPartial()
 * cast the generic result to NotificationFailure.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationFailure$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public NotificationFailure$Builder() {
        super(NotificationFailure.DEFAULT_INSTANCE);
    }

    @Override
    public NotificationFailure build() {
        return (NotificationFailure) super.build();
    }

    @Override
    public NotificationFailure buildPartial() {
        return (NotificationFailure) super.buildPartial();
    }

    public NotificationFailure$FailureType getFailureType() {
        return ((NotificationFailure) instance).getFailureType();
    }

    public NotificationFailure$Builder setFailureType(NotificationFailure$FailureType value) {
        // Copying first means a message returned earlier by build() keeps its old failure type.
        copyOnWrite();
        ((NotificationFailure) instance).setFailureType(value);
        return this;
    }

    public NotificationFailure$DropReason getDropReason() {
        return ((NotificationFailure) instance).getDropReason();
    }

    public NotificationFailure$Builder setDropReason(NotificationFailure$DropReason value) {
        copyOnWrite();
        ((NotificationFailure) instance).setDropReason(value);
        return this;
    }

    public RichCollapsedViewLog getFailedRichCollapsedView() {
        return ((NotificationFailure) instance).getFailedRichCollapsedView();
    }

    public NotificationFailure$Builder setFailedRichCollapsedView(RichCollapsedViewLog value) {
        copyOnWrite();
        ((NotificationFailure) instance).setFailedRichCollapsedView(value);
        return this;
    }

    public String getExceptionClassName() {
        return ((NotificationFailure) instance).getExceptionClassName();
    }

    public NotificationFailure$Builder setExceptionClassName(String value) {
        copyOnWrite();
        ((NotificationFailure) instance).setExceptionClassName(value);
        return this;
    }

    public ChimeFrontendEntry$EventSource getEventSource() {
        return ((NotificationFailure) instance).getEventSource();
    }

    /**
     * The event source type comes from ChimeFrontendEntry, so the same enum describes sources in
     * both messages.
     */
    public NotificationFailure$Builder setEventSource(ChimeFrontendEntry$EventSource value) {
        copyOnWrite();
        ((NotificationFailure) instance).setEventSource(value);
        return this;
    }

    public NotificationFailure$Builder addAllFailedImages(Iterable<? extends NotificationFailure$ImageType> values) {
        // copyOnWrite() runs once before the loop, even for an empty iterable, and each
        // addFailedImages call then writes to that same instance.
        copyOnWrite();
        // Images are added in iteration order with no rollback, so if one call throws, those
        // already added stay in the builder. A null iterable throws NullPointerException here.
        for (NotificationFailure$ImageType value : values) {
            ((NotificationFailure) instance).addFailedImages(value);
        }
        return this;
    }

    public NotificationFailure$RegistrationFailureReason getRegistrationFailureReason() {
        return ((NotificationFailure) instance).getRegistrationFailureReason();
    }

    public NotificationFailure$Builder setRegistrationFailureReason(NotificationFailure$RegistrationFailureReason value) {
        copyOnWrite();
        ((NotificationFailure) instance).setRegistrationFailureReason(value);
        return this;
    }
}
