/*
 * Builds AndroidNotificationData messages, whose one field is the auto-grouped flag. The
 * constructor seeds the builder from the message's DEFAULT_INSTANCE, and getIsAutoGrouped reads
 * the builder's current instance. setIsAutoGrouped calls copyOnWrite() before forwarding, so
 * messages built earlier stay unchanged. build() and buildPartial() just cast the inherited
 * results to this message type.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$AndroidNotificationData$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$AndroidNotificationData$Builder() {
        super(RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$AndroidNotificationData.DEFAULT_INSTANCE);
    }

    @Override
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$AndroidNotificationData build() {
        return (RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$AndroidNotificationData) super.build();
    }

    @Override
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$AndroidNotificationData buildPartial() {
        return (RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$AndroidNotificationData) super.buildPartial();
    }

    public boolean getIsAutoGrouped() {
        return ((RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$AndroidNotificationData) instance).getIsAutoGrouped();
    }

    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$AndroidNotificationData$Builder setIsAutoGrouped(boolean value) {
        // The forwarded setter also sets bit 1 of the message's bitField0_. An explicit false is
        // therefore recorded as set, which differs from never calling this method.
        copyOnWrite();
        ((RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$AndroidNotificationData) instance).setIsAutoGrouped(value);
        return this;
    }
}
