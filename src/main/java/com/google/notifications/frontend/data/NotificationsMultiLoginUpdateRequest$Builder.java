/*
 * Builds a multi-login update request carrying a client id, a target, a list of user
 * registrations, a registration reason and an internal target id. The builder keeps one mutable
 * message instance. Getters and hasTarget read that instance directly. Every mutator calls
 * copyOnWrite and then forwards to the instance, so messages already produced by build or
 * buildPartial stay as they were. Each mutator returns this, so a request can be built in one
 * chained expression, with the registration entries built separately and then added.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsMultiLoginUpdateRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * Starts from the default instance, so hasTarget is false and the registrations list is empty
     * until they are set.
     */
    public NotificationsMultiLoginUpdateRequest$Builder() {
        super(NotificationsMultiLoginUpdateRequest.DEFAULT_INSTANCE);
    }

    @Override
    public NotificationsMultiLoginUpdateRequest build() {
        // Throws if the message is not initialized. The cast hands callers the concrete request
        // type rather than the raw superclass type.
        return (NotificationsMultiLoginUpdateRequest) super.build();
    }

    @Override
    public NotificationsMultiLoginUpdateRequest buildPartial() {
        // Returns the message without the initialization check that build performs.
        return (NotificationsMultiLoginUpdateRequest) super.buildPartial();
    }

    public String getClientId() {
        return ((NotificationsMultiLoginUpdateRequest) instance).getClientId();
    }

    public NotificationsMultiLoginUpdateRequest$Builder setClientId(String value) {
        // The copy has to come first; otherwise setting a field after a build would also change
        // the message that build returned.
        copyOnWrite();
        ((NotificationsMultiLoginUpdateRequest) instance).setClientId(value);
        return this;
    }

    public Target getTarget() {
        return ((NotificationsMultiLoginUpdateRequest) instance).getTarget();
    }

    public boolean hasTarget() {
        // The target is the only field in this builder with a presence check; string fields such
        // as the client id have none.
        return ((NotificationsMultiLoginUpdateRequest) instance).hasTarget();
    }

    public NotificationsMultiLoginUpdateRequest$Builder setTarget(Target value) {
        // The same copy-then-forward order as the other mutators; getTarget reads the result
        // straight from the instance.
        copyOnWrite();
        ((NotificationsMultiLoginUpdateRequest) instance).setTarget(value);
        return this;
    }

    public java.util.List<NotificationsMultiLoginUpdateRequest$UserRegistration> getRegistrationsList() {
        return ((NotificationsMultiLoginUpdateRequest) instance).getRegistrationsList();
    }

    public NotificationsMultiLoginUpdateRequest$Builder addRegistrations(NotificationsMultiLoginUpdateRequest$UserRegistration value) {
        copyOnWrite();
        ((NotificationsMultiLoginUpdateRequest) instance).addRegistrations(value);
        return this;
    }

    public NotificationsMultiLoginUpdateRequest$Builder addAllRegistrations(Iterable<? extends NotificationsMultiLoginUpdateRequest$UserRegistration> values) {
        // Appends through addRegistrations one element at a time and keeps the iteration order.
        // copyOnWrite runs per element, but only the first call can find a built instance to copy.
        // An empty iterable changes nothing, and a null iterable throws NullPointerException from
        // the loop.
        for (NotificationsMultiLoginUpdateRequest$UserRegistration value : values) {
            addRegistrations(value);
        }
        return this;
    }

    public NotificationsMultiLoginUpdateRequest$Builder clearRegistrations() {
        // Removes all registrations added so far; the client id, target, reason and internal
        // target id keep their values.
        copyOnWrite();
        ((NotificationsMultiLoginUpdateRequest) instance).clearRegistrations();
        return this;
    }

    public com.google.notifications.frontend.data.common.RegistrationReason getRegistrationReason() {
        return ((NotificationsMultiLoginUpdateRequest) instance).getRegistrationReason();
    }

    public NotificationsMultiLoginUpdateRequest$Builder setRegistrationReason(com.google.notifications.frontend.data.common.RegistrationReason value) {
        copyOnWrite();
        ((NotificationsMultiLoginUpdateRequest) instance).setRegistrationReason(value);
        return this;
    }

    public NotificationsMultiLoginUpdateRequest$Builder clearRegistrationReason() {
        // Resets the registration reason on the instance while the other fields keep their values.
        copyOnWrite();
        ((NotificationsMultiLoginUpdateRequest) instance).clearRegistrationReason();
        return this;
    }

    public String getInternalTargetId() {
        return ((NotificationsMultiLoginUpdateRequest) instance).getInternalTargetId();
    }

    public NotificationsMultiLoginUpdateRequest$Builder setInternalTargetId(String value) {
        // Like the other mutators, this copies first, so an earlier built request keeps its old
        // internal target id.
        copyOnWrite();
        ((NotificationsMultiLoginUpdateRequest) instance).setInternalTargetId(value);
        return this;
    }

    public NotificationsMultiLoginUpdateRequest$Builder clearInternalTargetId() {
        // Resets only the internal target id on the instance.
        copyOnWrite();
        ((NotificationsMultiLoginUpdateRequest) instance).clearInternalTargetId();
        return this;
    }
}
