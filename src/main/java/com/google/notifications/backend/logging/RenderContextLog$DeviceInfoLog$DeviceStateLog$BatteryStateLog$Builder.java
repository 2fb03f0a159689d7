package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for the battery state log.
 */
public final class RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * A new builder starts from DEFAULT_INSTANCE, so unset fields keep their defaults, such as
     * level_ at -1.0f.
     */
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog$Builder() {
        super(RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog.DEFAULT_INSTANCE);
    }
}
