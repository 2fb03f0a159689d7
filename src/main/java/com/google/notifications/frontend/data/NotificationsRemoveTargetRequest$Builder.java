/*
 * Builds a remove-target request carrying a client id, a target, registration metadata, RPC
 * metadata and an internal target id. All reads go to the builder's mutable instance. Each mutator
 * calls copyOnWrite and then forwards to the instance, which keeps messages already returned by
 * build or buildPartial unchanged, and returns this for chaining.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsRemoveTargetRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * Starts from the default instance, so hasTarget is false until a target is set.
     */
    public NotificationsRemoveTargetRequest$Builder() {
        super(NotificationsRemoveTargetRequest.DEFAULT_INSTANCE);
    }

    @Override
    public NotificationsRemoveTargetRequest build() {
        // Throws if the request is not initialized; the cast gives callers the concrete request
        // type.
        return (NotificationsRemoveTargetRequest) super.build();
    }

    @Override
    public NotificationsRemoveTargetRequest buildPartial() {
        // Returns the request without build's initialization check.
        return (NotificationsRemoveTargetRequest) super.buildPartial();
    }

    public String getClientId() {
        return ((NotificationsRemoveTargetRequest) instance).getClientId();
    }

    public NotificationsRemoveTargetRequest$Builder setClientId(String value) {
        // Copy first, so setting the client id after a build leaves the built request unchanged.
        copyOnWrite();
        ((NotificationsRemoveTargetRequest) instance).setClientId(value);
        return this;
    }

    public Target getTarget() {
        return ((NotificationsRemoveTargetRequest) instance).getTarget();
    }

    public boolean hasTarget() {
        // The target is the only field here with a presence check.
        return ((NotificationsRemoveTargetRequest) instance).hasTarget();
    }

    public NotificationsRemoveTargetRequest$Builder setTarget(Target value) {
        copyOnWrite();
        ((NotificationsRemoveTargetRequest) instance).setTarget(value);
        return this;
    }

    public RegistrationMetadata getRegistrationMetadata() {
        return ((NotificationsRemoveTargetRequest) instance).getRegistrationMetadata();
    }

    public NotificationsRemoveTargetRequest$Builder setRegistrationMetadata(RegistrationMetadata value) {
        // Same copy-then-forward order as the other mutators, applied to the registration
        // metadata.
        copyOnWrite();
        ((NotificationsRemoveTargetRequest) instance).setRegistrationMetadata(value);
        return this;
    }

    public com.google.notifications.frontend.data.common.RpcMetadata getRpcMetadata() {
        return ((NotificationsRemoveTargetRequest) instance).getRpcMetadata();
    }

    public NotificationsRemoveTargetRequest$Builder setRpcMetadata(com.google.notifications.frontend.data.common.RpcMetadata value) {
        // Copies first, then stores the RPC metadata on the instance.
        copyOnWrite();
        ((NotificationsRemoveTargetRequest) instance).setRpcMetadata(value);
        return this;
    }

    public NotificationsRemoveTargetRequest$Builder clearRpcMetadata() {
        // Resets only the RPC metadata and keeps every other field.
        copyOnWrite();
        ((NotificationsRemoveTargetRequest) instance).clearRpcMetadata();
        return this;
    }

    public String getInternalTargetId() {
        return ((NotificationsRemoveTargetRequest) instance).getInternalTargetId();
    }

    public NotificationsRemoveTargetRequest$Builder setInternalTargetId(String value) {
        copyOnWrite();
        ((NotificationsRemoveTargetRequest) instance).setInternalTargetId(value);
        return this;
    }

    public NotificationsRemoveTargetRequest$Builder clearInternalTargetId() {
        // Resets only the internal target id and keeps every other field.
        copyOnWrite();
        ((NotificationsRemoveTargetRequest) instance).clearInternalTargetId();
        return this;
    }
}
