/*
 * Builder for RenderContext$DeviceInfo$Channel, covering a channel id, a group id and an
 * Importance. Getters read the inherited instance; setters call copyOnWrite before writing and
 * return this for chaining.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RenderContext$DeviceInfo$Channel$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public RenderContext$DeviceInfo$Channel$Builder() {
        super(RenderContext$DeviceInfo$Channel.DEFAULT_INSTANCE);
    }

    @Override
    public RenderContext$DeviceInfo$Channel build() {
        return (RenderContext$DeviceInfo$Channel) super.build();
    }

    @Override
    public RenderContext$DeviceInfo$Channel buildPartial() {
        return (RenderContext$DeviceInfo$Channel) super.buildPartial();
    }

    public String getChannelId() {
        return ((RenderContext$DeviceInfo$Channel) instance).getChannelId();
    }

    public RenderContext$DeviceInfo$Channel$Builder setChannelId(String value) {
        copyOnWrite();
        ((RenderContext$DeviceInfo$Channel) instance).setChannelId(value);
        return this;
    }

    public String getGroupId() {
        return ((RenderContext$DeviceInfo$Channel) instance).getGroupId();
    }

    public RenderContext$DeviceInfo$Channel$Builder setGroupId(String value) {
        copyOnWrite();
        ((RenderContext$DeviceInfo$Channel) instance).setGroupId(value);
        return this;
    }

    /**
     * Reads the field as an Importance constant.
     */
    public RenderContext$DeviceInfo$Channel$Importance getImportance() {
        return ((RenderContext$DeviceInfo$Channel) instance).getImportance();
    }

    /**
     * Stores the given Importance; copyOnWrite first keeps channels already built unchanged.
     */
    public RenderContext$DeviceInfo$Channel$Builder setImportance(RenderContext$DeviceInfo$Channel$Importance value) {
        copyOnWrite();
        ((RenderContext$DeviceInfo$Channel) instance).setImportance(value);
        return this;
    }
}
