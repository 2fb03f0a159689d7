package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RenderContextLog$DeviceInfoLog$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * Starts from DeviceInfoLog's shared default instance, so a fresh builder has every field at
     * its default.
     */
    public RenderContextLog$DeviceInfoLog$Builder() {
        super(RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE);
    }

    public RenderContextLog$DeviceInfoLog$Builder(byte[] bytes) {
        super(RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE);
    }
}
