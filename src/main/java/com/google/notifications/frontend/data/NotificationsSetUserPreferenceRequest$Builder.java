/*
 * Builds a set-user-preference request carrying a client id, a list of preference entries, a
 * target and RPC metadata. Reads go straight to the builder's mutable instance. Each mutator calls
 * copyOnWrite before forwarding to that instance, so requests already built are not changed, and
 * returns this for chaining.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsSetUserPreferenceRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * Starts from the default instance, so the preference list is empty and hasTarget is false
     * until they are set.
     */
    public NotificationsSetUserPreferenceRequest$Builder() {
        super(NotificationsSetUserPreferenceRequest.DEFAULT_INSTANCE);
    }

    @Override
    public NotificationsSetUserPreferenceRequest build() {
        // Throws if the request is not initialized; the cast narrows the result to the request
        // type.
        return (NotificationsSetUserPreferenceRequest) super.build();
    }

    @Override
    public NotificationsSetUserPreferenceRequest buildPartial() {
        // Returns the request without the initialization check that build performs.
        return (NotificationsSetUserPreferenceRequest) super.buildPartial();
    }

    public String getClientId() {
        return ((NotificationsSetUserPreferenceRequest) instance).getClientId();
    }

    public NotificationsSetUserPreferenceRequest$Builder setClientId(String value) {
        copyOnWrite();
        ((NotificationsSetUserPreferenceRequest) instance).setClientId(value);
        return this;
    }

    public java.util.List<PreferenceEntry> getPreferenceEntryList() {
        return ((NotificationsSetUserPreferenceRequest) instance).getPreferenceEntryList();
    }

    public NotificationsSetUserPreferenceRequest$Builder addPreferenceEntry(PreferenceEntry value) {
        // Copy first, so an entry added after a build does not appear in the built request.
        copyOnWrite();
        ((NotificationsSetUserPreferenceRequest) instance).addPreferenceEntry(value);
        return this;
    }

    public NotificationsSetUserPreferenceRequest$Builder addAllPreferenceEntry(Iterable<? extends PreferenceEntry> values) {
        // Appends through addPreferenceEntry per element and keeps the iteration order.
        // copyOnWrite runs per element, but only the first call can find a built instance to copy.
        // An empty iterable changes nothing, and a null iterable throws NullPointerException from
        // the loop.
        for (PreferenceEntry value : values) {
            addPreferenceEntry(value);
        }
        return this;
    }

    public NotificationsSetUserPreferenceRequest$Builder clearPreferenceEntry() {
        // Empties the preference list and leaves the client id, target and RPC metadata as they
        // were.
        copyOnWrite();
        ((NotificationsSetUserPreferenceRequest) instance).clearPreferenceEntry();
        return this;
    }

    public Target getTarget() {
        return ((NotificationsSetUserPreferenceRequest) instance).getTarget();
    }

    public boolean hasTarget() {
        // The target is the only field here with a presence check.
        return ((NotificationsSetUserPreferenceRequest) instance).hasTarget();
    }

    public NotificationsSetUserPreferenceRequest$Builder setTarget(Target value) {
        copyOnWrite();
        ((NotificationsSetUserPreferenceRequest) instance).setTarget(value);
        return this;
    }

    public com.google.notifications.frontend.data.common.RpcMetadata getRpcMetadata() {
        return ((NotificationsSetUserPreferenceRequest) instance).getRpcMetadata();
    }

    public NotificationsSetUserPreferenceRequest$Builder setRpcMetadata(com.google.notifications.frontend.data.common.RpcMetadata value) {
        // Same copy-then-forward order as the other mutators, applied to the RPC metadata.
        copyOnWrite();
        ((NotificationsSetUserPreferenceRequest) instance).setRpcMetadata(value);
        return this;
    }

    public NotificationsSetUserPreferenceRequest$Builder clearRpcMetadata() {
        // Resets only the RPC metadata on the instance.
        copyOnWrite();
        ((NotificationsSetUserPreferenceRequest) instance).clearRpcMetadata();
        return this;
    }
}
