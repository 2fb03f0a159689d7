package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog$Builder extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    /**
     * Seeded with AndroidAppStateLog's default instance, so isInteractive_ starts false and unset.
     */
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog$Builder() {
        super(RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog.DEFAULT_INSTANCE);
    }
}
