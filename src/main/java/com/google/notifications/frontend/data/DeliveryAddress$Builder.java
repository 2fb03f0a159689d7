/*
 * Assembles a DeliveryAddress around a GcmDevicePushAddress. The setter copies on write, so
 * messages built earlier keep their address, then writes the nested message and returns this. The
 * getter reads without copying.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeliveryAddress$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public DeliveryAddress$Builder() {
        super(DeliveryAddress.DEFAULT_INSTANCE);
    }

    @Override
    public DeliveryAddress build() {
        return (DeliveryAddress) super.build();
    }

    @Override
    public DeliveryAddress buildPartial() {
        return (DeliveryAddress) super.buildPartial();
    }

    public GcmDevicePushAddress getGcmDevicePushAddress() {
        return ((DeliveryAddress) instance).getGcmDevicePushAddress();
    }

    /**
     * Takes a built address, such as one produced by GcmDevicePushAddress$Builder.
     */
    public DeliveryAddress$Builder setGcmDevicePushAddress(GcmDevicePushAddress value) {
        copyOnWrite();
        ((DeliveryAddress) instance).setGcmDevicePushAddress(value);
        return this;
    }
}
