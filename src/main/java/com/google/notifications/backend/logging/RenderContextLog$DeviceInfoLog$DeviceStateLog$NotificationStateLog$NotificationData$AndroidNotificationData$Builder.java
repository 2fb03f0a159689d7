package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for AndroidNotificationData, returned by that message's dynamicMethod$ar$edu$ar$ds when
 * called with method 5.
 */
public final class RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$AndroidNotificationData$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$AndroidNotificationData$Builder() {
        // Reading DEFAULT_INSTANCE runs the message's static block first, which registers the
        // default in defaultInstanceMap.
        super(RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$AndroidNotificationData.DEFAULT_INSTANCE);
    }
}
