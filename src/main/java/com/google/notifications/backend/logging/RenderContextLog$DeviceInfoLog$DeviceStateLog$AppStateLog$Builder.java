package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$Builder extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    /**
     * Starts from AppStateLog's default instance, so no field is set initially.
     */
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$Builder() {
        super(RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog.DEFAULT_INSTANCE);
    }
}
