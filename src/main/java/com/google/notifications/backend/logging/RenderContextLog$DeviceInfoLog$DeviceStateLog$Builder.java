/*
 * Builder for RenderContextLog$DeviceInfoLog$DeviceStateLog whose only setter stores an
 * interruption filter. build() and buildPartial() only narrow the base class's results to the
 * concrete type.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RenderContextLog$DeviceInfoLog$DeviceStateLog$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$Builder() {
        super(RenderContextLog$DeviceInfoLog$DeviceStateLog.DEFAULT_INSTANCE);
    }

    /**
     * build() keeps the base class's initialization check, which buildPartial() skips. The cast
     * holds because the constructor seeded the builder with this type's default instance.
     */
    @Override
    public RenderContextLog$DeviceInfoLog$DeviceStateLog build() {
        return (RenderContextLog$DeviceInfoLog$DeviceStateLog) super.build();
    }

    @Override
    public RenderContextLog$DeviceInfoLog$DeviceStateLog buildPartial() {
        return (RenderContextLog$DeviceInfoLog$DeviceStateLog) super.buildPartial();
    }

    public RenderContextLog$DeviceInfoLog$DeviceStateLog$Builder setInterruptionFilter(RenderContextLog$DeviceInfoLog$DeviceStateLog$InterruptionFilter value) {
        copyOnWrite();
        ((RenderContextLog$DeviceInfoLog$DeviceStateLog) instance).setInterruptionFilter(value);
        return this;
    }
}
