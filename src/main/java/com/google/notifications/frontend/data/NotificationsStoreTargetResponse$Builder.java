/*
 * Builder for NotificationsStoreTargetResponse that forwards to the working message in the
 * inherited instance field. Getters read it directly; each setter and the clear method call
 * copyOnWrite first, so messages already built stay unchanged, and then return this for chaining.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NotificationsStoreTargetResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * A new builder begins at DEFAULT_INSTANCE, so target reads as a default message and the long
     * field as 0 until set.
     */
    public NotificationsStoreTargetResponse$Builder() {
        super(NotificationsStoreTargetResponse.DEFAULT_INSTANCE);
    }

    @Override
    public NotificationsStoreTargetResponse build() {
        return (NotificationsStoreTargetResponse) super.build();
    }

    @Override
    public NotificationsStoreTargetResponse buildPartial() {
        return (NotificationsStoreTargetResponse) super.buildPartial();
    }

    public Target getTarget() {
        return ((NotificationsStoreTargetResponse) instance).getTarget();
    }

    /**
     * Tells whether target was set; getTarget alone returns a default message either way.
     */
    public boolean hasTarget() {
        return ((NotificationsStoreTargetResponse) instance).hasTarget();
    }

    public NotificationsStoreTargetResponse$Builder setTarget(Target value) {
        copyOnWrite();
        ((NotificationsStoreTargetResponse) instance).setTarget(value);
        return this;
    }

    public String getObfuscatedGaiaId() {
        return ((NotificationsStoreTargetResponse) instance).getObfuscatedGaiaId();
    }

    /**
     * This string field has its own presence check, so an empty value that was set and a value
     * never set can be told apart.
     */
    public boolean hasObfuscatedGaiaId() {
        return ((NotificationsStoreTargetResponse) instance).hasObfuscatedGaiaId();
    }

    public NotificationsStoreTargetResponse$Builder setObfuscatedGaiaId(String value) {
        copyOnWrite();
        ((NotificationsStoreTargetResponse) instance).setObfuscatedGaiaId(value);
        return this;
    }

    /**
     * A plain long with no presence check, so 0 reads the same whether it was set or not.
     */
    public long getTimestampUsec() {
        return ((NotificationsStoreTargetResponse) instance).getTimestampUsec();
    }

    public NotificationsStoreTargetResponse$Builder setTimestampUsec(long value) {
        copyOnWrite();
        ((NotificationsStoreTargetResponse) instance).setTimestampUsec(value);
        return this;
    }

    public String getInternalTargetId() {
        return ((NotificationsStoreTargetResponse) instance).getInternalTargetId();
    }

    public NotificationsStoreTargetResponse$Builder setInternalTargetId(String value) {
        copyOnWrite();
        ((NotificationsStoreTargetResponse) instance).setInternalTargetId(value);
        return this;
    }

    /**
     * Puts the internal target id back to its default without touching the other fields.
     */
    public NotificationsStoreTargetResponse$Builder clearInternalTargetId() {
        copyOnWrite();
        ((NotificationsStoreTargetResponse) instance).clearInternalTargetId();
        return this;
    }
}
