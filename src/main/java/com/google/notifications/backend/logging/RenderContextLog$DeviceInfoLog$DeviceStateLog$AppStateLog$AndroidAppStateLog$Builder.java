/*
 * Builds an AndroidAppStateLog message holding a single boolean flag, forwarding reads to the
 * wrapped instance and writes to it after copyOnWrite(), and returning this from the setter for
 * chaining.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog$Builder extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog$Builder() {
        super(RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog.DEFAULT_INSTANCE);
    }

    @Override
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog build() {
        return (RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog) super.build();
    }

    @Override
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog buildPartial() {
        return (RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog) super.buildPartial();
    }

    public boolean getIsInteractive() {
        return ((RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog) instance).getIsInteractive();
    }

    public RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog$Builder setIsInteractive(boolean value) {
        // Copying first keeps a message already returned by build() unchanged; the message's
        // setter also sets bit 1 of bitField0_, so the field counts as present even when false is
        // stored.
        copyOnWrite();
        ((RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog) instance).setIsInteractive(value);
        return this;
    }
}
