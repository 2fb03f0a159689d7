/*
 * Assembles a GcmDevicePushAddress around a registration id string. The setter copies on write
 * before writing and returns this. The getter and the presence check read the working instance
 * without copying.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GcmDevicePushAddress$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public GcmDevicePushAddress$Builder() {
        super(GcmDevicePushAddress.DEFAULT_INSTANCE);
    }

    @Override
    public GcmDevicePushAddress build() {
        return (GcmDevicePushAddress) super.build();
    }

    @Override
    public GcmDevicePushAddress buildPartial() {
        return (GcmDevicePushAddress) super.buildPartial();
    }

    public String getRegistrationId() {
        return ((GcmDevicePushAddress) instance).getRegistrationId();
    }

    /**
     * Reports presence rather than the value, so an id that was never set can be told apart from
     * one that was set explicitly.
     */
    public boolean hasRegistrationId() {
        return ((GcmDevicePushAddress) instance).hasRegistrationId();
    }

    public GcmDevicePushAddress$Builder setRegistrationId(String value) {
        copyOnWrite();
        ((GcmDevicePushAddress) instance).setRegistrationId(value);
        return this;
    }
}
