/*
 * Builder for RenderContextLog that starts from RenderContextLog.DEFAULT_INSTANCE and sets the
 * language code and device info on the message it holds in instance.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RenderContextLog$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public RenderContextLog$Builder() {
        super(RenderContextLog.DEFAULT_INSTANCE);
    }

    @Override
    public RenderContextLog build() {
        return (RenderContextLog) super.build();
    }

    @Override
    public RenderContextLog buildPartial() {
        return (RenderContextLog) super.buildPartial();
    }

    public RenderContextLog$Builder setLanguageCode(String value) {
        // This must come before the write: in protobuf lite it gives the builder its own mutable
        // message while instance is still shared, such as the default instance passed to the
        // constructor.
        copyOnWrite();
        ((RenderContextLog) instance).setLanguageCode(value);
        return this;
    }

    public RenderContextLog$Builder setDeviceInfo(RenderContextLog$DeviceInfoLog value) {
        copyOnWrite();
        ((RenderContextLog) instance).setDeviceInfo(value);
        return this;
    }
}
