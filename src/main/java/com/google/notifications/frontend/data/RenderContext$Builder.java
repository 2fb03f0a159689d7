/*
 * Builder for RenderContext. It exposes a getter for the device payload and setters for the
 * language code, time zone and DeviceInfo. Each setter calls copyOnWrite before writing to the
 * inherited instance and returns this for chaining.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RenderContext$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public RenderContext$Builder() {
        super(RenderContext.DEFAULT_INSTANCE);
    }

    @Override
    public RenderContext build() {
        return (RenderContext) super.build();
    }

    @Override
    public RenderContext buildPartial() {
        return (RenderContext) super.buildPartial();
    }

    /**
     * Returns the payload as a protobuf Any, which holds a packed message with its type URL; the
     * caller unpacks it into a concrete type.
     */
    public com.google.protobuf.Any getDevicePayload() {
        return ((RenderContext) instance).getDevicePayload();
    }

    public RenderContext$Builder setLanguageCode(String value) {
        copyOnWrite();
        ((RenderContext) instance).setLanguageCode(value);
        return this;
    }

    public RenderContext$Builder setTimeZone(String value) {
        copyOnWrite();
        ((RenderContext) instance).setTimeZone(value);
        return this;
    }

    /**
     * Stores the whole DeviceInfo, so build it fully, for example with the DeviceInfo builder,
     * before passing it in.
     */
    public RenderContext$Builder setDeviceInfo(RenderContext$DeviceInfo value) {
        copyOnWrite();
        ((RenderContext) instance).setDeviceInfo(value);
        return this;
    }
}
