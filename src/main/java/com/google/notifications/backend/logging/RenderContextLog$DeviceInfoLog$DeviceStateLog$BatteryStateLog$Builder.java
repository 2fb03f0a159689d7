/*
 * Collects battery-state fields into a BatteryStateLog message and returns it through build or
 * buildPartial. Each setter first calls copyOnWrite so that the wrapped instance belongs only to
 * this builder. It then passes the value to the message's own setter, which stores it and sets
 * that field's presence bit in bitField0_. Getters read the wrapped instance directly, without
 * copying it.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for the battery state log.
 */
public final class RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * Starts from the shared default instance. The first setter call replaces it with a private
     * copy before writing, so the default is not changed through this builder.
     */
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog$Builder() {
        super(RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog.DEFAULT_INSTANCE);
    }

    @Override
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog build() {
        return (RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog) super.build();
    }

    /**
     * Returns the message without the initialization check that build performs.
     */
    @Override
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog buildPartial() {
        return (RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog) super.buildPartial();
    }

    public int getIsCharging() {
        return ((RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog) instance).getIsCharging();
    }

    public RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog$Builder setIsCharging(int value) {
        // This call must come before the write. Without it, the setter could change a message
        // already returned by build, or the message that toBuilder placed directly into instance.
        copyOnWrite();
        ((RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog) instance).setIsCharging(value);
        return this;
    }

    public int getIsPowerSaving() {
        return ((RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog) instance).getIsPowerSaving();
    }

    public RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog$Builder setIsPowerSaving(int value) {
        copyOnWrite();
        ((RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog) instance).setIsPowerSaving(value);
        return this;
    }

    public float getLevel() {
        return ((RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog) instance).getLevel();
    }

    /**
     * A level that was never set reads as -1.0f, the message field's initial value, not 0.
     */
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog$Builder setLevel(float value) {
        copyOnWrite();
        ((RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog) instance).setLevel(value);
        return this;
    }

    public RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog$Builder setLevelPrecision(float value) {
        copyOnWrite();
        ((RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog) instance).setLevelPrecision(value);
        return this;
    }
}
