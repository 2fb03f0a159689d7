/*
 * Builds an AppStateLog message carrying an application state as an int and an AndroidAppStateLog
 * sub-message. Reads go straight to the wrapped instance; each setter first calls copyOnWrite() so
 * a message already produced by build() keeps its values, then changes the instance and returns
 * this for chaining.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$Builder extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$Builder() {
        super(RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog.DEFAULT_INSTANCE);
    }

    @Override
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog build() {
        return (RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog) super.build();
    }

    @Override
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog buildPartial() {
        return (RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog) super.buildPartial();
    }

    public int getApplicationState() {
        return ((RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog) instance).getApplicationState();
    }

    /**
     * The int is handed to the message as given; this builder does no range check of its own
     * against the ApplicationState constants.
     */
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$Builder setApplicationState(int value) {
        copyOnWrite();
        ((RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog) instance).setApplicationState(value);
        return this;
    }

    public RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$Builder setAndroidAppState(RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog value) {
        copyOnWrite();
        ((RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog) instance).setAndroidAppState(value);
        return this;
    }
}
