/*
 * Builder for RenderContext$DeviceInfo$ChannelGroup, covering a group id and an int state. Each
 * setter calls copyOnWrite before writing to the inherited instance and returns this for chaining.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RenderContext$DeviceInfo$ChannelGroup$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public RenderContext$DeviceInfo$ChannelGroup$Builder() {
        super(RenderContext$DeviceInfo$ChannelGroup.DEFAULT_INSTANCE);
    }

    @Override
    public RenderContext$DeviceInfo$ChannelGroup build() {
        return (RenderContext$DeviceInfo$ChannelGroup) super.build();
    }

    @Override
    public RenderContext$DeviceInfo$ChannelGroup buildPartial() {
        return (RenderContext$DeviceInfo$ChannelGroup) super.buildPartial();
    }

    public String getGroupId() {
        return ((RenderContext$DeviceInfo$ChannelGroup) instance).getGroupId();
    }

    /**
     * The group id stored here is the one a Channel's group id is meant to match, though nothing
     * in this builder checks that.
     */
    public RenderContext$DeviceInfo$ChannelGroup$Builder setGroupId(String value) {
        copyOnWrite();
        ((RenderContext$DeviceInfo$ChannelGroup) instance).setGroupId(value);
        return this;
    }

    /**
     * The state is stored as a plain int, unchanged and with no range check.
     */
    public RenderContext$DeviceInfo$ChannelGroup$Builder setChannelGroupState(int value) {
        copyOnWrite();
        ((RenderContext$DeviceInfo$ChannelGroup) instance).setChannelGroupState(value);
        return this;
    }
}
