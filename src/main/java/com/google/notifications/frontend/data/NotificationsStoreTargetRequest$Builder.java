/*
 * Mutable builder for NotificationsStoreTargetRequest that keeps a working message in the
 * inherited instance field and forwards each accessor to it. Getters read instance directly. Each
 * mutator first calls copyOnWrite, so a message already returned by build or buildPartial is not
 * changed by later edits, then applies the change and returns this for chaining. The Kotlin Dsl
 * for this request drives these same methods, and addAllSelectionToken is built on
 * addSelectionToken.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsStoreTargetRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * Seeding with DEFAULT_INSTANCE means a new builder reports every field at its default until a
     * setter runs.
     */
    public NotificationsStoreTargetRequest$Builder() {
        super(NotificationsStoreTargetRequest.DEFAULT_INSTANCE);
    }

    /**
     * The cast is sound because the superclass builds from instance, which the constructor seeded
     * with this message type.
     */
    @Override
    public NotificationsStoreTargetRequest build() {
        return (NotificationsStoreTargetRequest) super.build();
    }

    @Override
    public NotificationsStoreTargetRequest buildPartial() {
        return (NotificationsStoreTargetRequest) super.buildPartial();
    }

    public String getClientId() {
        return ((NotificationsStoreTargetRequest) instance).getClientId();
    }

    public NotificationsStoreTargetRequest$Builder setClientId(String value) {
        // Has to run before the write; otherwise a builder reused after build would alter the
        // message it already returned.
        copyOnWrite();
        ((NotificationsStoreTargetRequest) instance).setClientId(value);
        return this;
    }

    /**
     * No copyOnWrite here, because reading does not change the working message.
     */
    public java.util.List<String> getSelectionTokenList() {
        return ((NotificationsStoreTargetRequest) instance).getSelectionTokenList();
    }

    public NotificationsStoreTargetRequest$Builder addSelectionToken(String value) {
        copyOnWrite();
        ((NotificationsStoreTargetRequest) instance).addSelectionToken(value);
        return this;
    }

    public NotificationsStoreTargetRequest$Builder addAllSelectionToken(Iterable<? extends String> values) {
        // Adds the values one at a time through addSelectionToken, so each add takes its own
        // copyOnWrite step, and order and duplicates are kept: a list ["x"] plus ["a","x"] becomes
        // ["x","a","x"]. An empty iterable leaves the list as it was and still returns this.
        for (String value : values) {
            addSelectionToken(value);
        }
        return this;
    }

    /**
     * After this, the next addSelectionToken starts a list of one.
     */
    public NotificationsStoreTargetRequest$Builder clearSelectionToken() {
        copyOnWrite();
        ((NotificationsStoreTargetRequest) instance).clearSelectionToken();
        return this;
    }

    public Target getTarget() {
        return ((NotificationsStoreTargetRequest) instance).getTarget();
    }

    /**
     * Tells a Target that was set apart from an unset one, which getTarget alone cannot, since an
     * unset message field reads back as its default.
     */
    public boolean hasTarget() {
        return ((NotificationsStoreTargetRequest) instance).hasTarget();
    }

    public NotificationsStoreTargetRequest$Builder setTarget(Target value) {
        copyOnWrite();
        ((NotificationsStoreTargetRequest) instance).setTarget(value);
        return this;
    }

    public RenderContext getRenderContext() {
        return ((NotificationsStoreTargetRequest) instance).getRenderContext();
    }

    public NotificationsStoreTargetRequest$Builder setRenderContext(RenderContext value) {
        copyOnWrite();
        ((NotificationsStoreTargetRequest) instance).setRenderContext(value);
        return this;
    }

    public RegistrationMetadata getRegistrationMetadata() {
        return ((NotificationsStoreTargetRequest) instance).getRegistrationMetadata();
    }

    public NotificationsStoreTargetRequest$Builder setRegistrationMetadata(RegistrationMetadata value) {
        copyOnWrite();
        ((NotificationsStoreTargetRequest) instance).setRegistrationMetadata(value);
        return this;
    }

    public com.google.notifications.frontend.data.common.RegistrationReason getRegistrationReason() {
        return ((NotificationsStoreTargetRequest) instance).getRegistrationReason();
    }

    public NotificationsStoreTargetRequest$Builder setRegistrationReason(com.google.notifications.frontend.data.common.RegistrationReason value) {
        copyOnWrite();
        ((NotificationsStoreTargetRequest) instance).setRegistrationReason(value);
        return this;
    }

    /**
     * Clears the reason back to its default value rather than setting any chosen value.
     */
    public NotificationsStoreTargetRequest$Builder clearRegistrationReason() {
        copyOnWrite();
        ((NotificationsStoreTargetRequest) instance).clearRegistrationReason();
        return this;
    }

    public com.google.notifications.frontend.data.common.RpcMetadata getRpcMetadata() {
        return ((NotificationsStoreTargetRequest) instance).getRpcMetadata();
    }

    public NotificationsStoreTargetRequest$Builder setRpcMetadata(com.google.notifications.frontend.data.common.RpcMetadata value) {
        copyOnWrite();
        ((NotificationsStoreTargetRequest) instance).setRpcMetadata(value);
        return this;
    }

    /**
     * Leaves the other fields as they are; only the metadata goes back to unset.
     */
    public NotificationsStoreTargetRequest$Builder clearRpcMetadata() {
        copyOnWrite();
        ((NotificationsStoreTargetRequest) instance).clearRpcMetadata();
        return this;
    }

    public String getInternalTargetId() {
        return ((NotificationsStoreTargetRequest) instance).getInternalTargetId();
    }

    public NotificationsStoreTargetRequest$Builder setInternalTargetId(String value) {
        copyOnWrite();
        ((NotificationsStoreTargetRequest) instance).setInternalTargetId(value);
        return this;
    }

    /**
     * Returns the id to its default, the same state as a fresh builder.
     */
    public NotificationsStoreTargetRequest$Builder clearInternalTargetId() {
        copyOnWrite();
        ((NotificationsStoreTargetRequest) instance).clearInternalTargetId();
        return this;
    }
}
