package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * A new builder starts from DEFAULT_INSTANCE, so every field begins at its default value.
     */
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog$Builder() {
        super(RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog.DEFAULT_INSTANCE);
    }
}
