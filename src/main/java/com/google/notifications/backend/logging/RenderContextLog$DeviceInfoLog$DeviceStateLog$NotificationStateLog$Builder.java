package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for NotificationStateLog. Every new builder starts from the same shared
 * DEFAULT_INSTANCE.
 */
public final class RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$Builder() {
        super(RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog.DEFAULT_INSTANCE);
    }
}
