/*
 * Builds Target messages. Each mutator first calls copyOnWrite, so a Target already returned by
 * build or buildPartial stays unchanged, and then forwards the value to the Target held in
 * instance. Getters read that same instance, and the build methods only cast the inherited result
 * back to Target.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Target$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public Target$Builder() {
        super(Target.DEFAULT_INSTANCE);
    }

    @Override
    public Target build() {
        return (Target) super.build();
    }

    @Override
    public Target buildPartial() {
        return (Target) super.buildPartial();
    }

    public int getChannelType() {
        return ((Target) instance).getChannelType();
    }

    /**
     * Takes a plain int rather than an enum, and this builder passes it on without checking it
     * against any set of known channel types.
     */
    public Target$Builder setChannelType(int value) {
        copyOnWrite();
        ((Target) instance).setChannelType(value);
        return this;
    }

    public DeliveryAddress getDeliveryAddress() {
        return ((Target) instance).getDeliveryAddress();
    }

    public Target$Builder setDeliveryAddress(DeliveryAddress value) {
        copyOnWrite();
        ((Target) instance).setDeliveryAddress(value);
        return this;
    }

    public String getRepresentativeTargetId() {
        return ((Target) instance).getRepresentativeTargetId();
    }

    public boolean hasRepresentativeTargetId() {
        return ((Target) instance).hasRepresentativeTargetId();
    }

    public Target$Builder setRepresentativeTargetId(String value) {
        copyOnWrite();
        ((Target) instance).setRepresentativeTargetId(value);
        return this;
    }

    /**
     * Goes through the same copy-on-write step as the setters before resetting the field on
     * instance.
     */
    public Target$Builder clearRepresentativeTargetId() {
        copyOnWrite();
        ((Target) instance).clearRepresentativeTargetId();
        return this;
    }
}
