/*
 * Collects network-state fields into a NetworkStateLog message through the wrapped instance
 * inherited from GeneratedMessageLite$Builder. Setters call copyOnWrite and then pass the value to
 * the message's setter. Getters and hasTransport read the wrapped instance as it stands, so they
 * see values set earlier on this builder.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * Starts by wrapping the shared default instance; the first setter replaces it with a private
     * copy before writing.
     */
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog$Builder() {
        super(RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog.DEFAULT_INSTANCE);
    }

    @Override
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog build() {
        return (RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog) super.build();
    }

    @Override
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog buildPartial() {
        return (RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog) super.buildPartial();
    }

    public int getTransport() {
        return ((RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog) instance).getTransport();
    }

    /**
     * Reports whether transport was set, which getTransport alone cannot show when the stored
     * value equals the field's default.
     */
    public boolean hasTransport() {
        return ((RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog) instance).hasTransport();
    }

    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog$Builder setTransport(int value) {
        // Copying first keeps messages already returned by build from changing when this builder
        // is reused.
        copyOnWrite();
        ((RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog) instance).setTransport(value);
        return this;
    }

    public int getIsMetered() {
        return ((RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog) instance).getIsMetered();
    }

    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog$Builder setIsMetered(int value) {
        copyOnWrite();
        ((RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog) instance).setIsMetered(value);
        return this;
    }

    public int getIsRoaming() {
        return ((RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog) instance).getIsRoaming();
    }

    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog$Builder setIsRoaming(int value) {
        copyOnWrite();
        ((RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog) instance).setIsRoaming(value);
        return this;
    }
}
