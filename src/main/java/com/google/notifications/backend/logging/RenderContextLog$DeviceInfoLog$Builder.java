/*
 * Builds a DeviceInfoLog protobuf message by wrapping a mutable instance that starts as the shared
 * default instance and forwarding each change to it. Every mutator calls copyOnWrite() first so
 * the builder owns its own copy before changing it, then returns this so calls can be chained;
 * getters read the current instance without copying. The repeated channel and channel-group fields
 * grow by add and are reset by clear, while device state and app block state are singular message
 * fields set by replacement.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RenderContextLog$DeviceInfoLog$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public RenderContextLog$DeviceInfoLog$Builder() {
        super(RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE);
    }

    public RenderContextLog$DeviceInfoLog$Builder(byte[] bytes) {
        super(RenderContextLog$DeviceInfoLog.DEFAULT_INSTANCE);
    }

    @Override
    public RenderContextLog$DeviceInfoLog build() {
        // The base build() rejects an uninitialized message, while buildPartial() below skips that
        // check; both methods here only narrow the return type.
        return (RenderContextLog$DeviceInfoLog) super.build();
    }

    @Override
    public RenderContextLog$DeviceInfoLog buildPartial() {
        return (RenderContextLog$DeviceInfoLog) super.buildPartial();
    }

    public java.util.List<ChannelLog> getChannelList() {
        return ((RenderContextLog$DeviceInfoLog) instance).getChannelList();
    }

    public RenderContextLog$DeviceInfoLog$Builder addChannel(ChannelLog value) {
        copyOnWrite();
        ((RenderContextLog$DeviceInfoLog) instance).addChannel(value);
        return this;
    }

    public RenderContextLog$DeviceInfoLog$Builder addAllChannel(Iterable<? extends ChannelLog> values) {
        // Each element goes through addChannel, so an empty iterable leaves the builder as it was,
        // and if adding fails partway the earlier elements stay added.
        for (ChannelLog value : values) {
            addChannel(value);
        }
        return this;
    }

    public RenderContextLog$DeviceInfoLog$Builder clearChannel() {
        copyOnWrite();
        ((RenderContextLog$DeviceInfoLog) instance).clearChannel();
        return this;
    }

    public java.util.List<ChannelGroupLog> getChannelGroupList() {
        return ((RenderContextLog$DeviceInfoLog) instance).getChannelGroupList();
    }

    public RenderContextLog$DeviceInfoLog$Builder addChannelGroup(ChannelGroupLog value) {
        copyOnWrite();
        ((RenderContextLog$DeviceInfoLog) instance).addChannelGroup(value);
        return this;
    }

    public RenderContextLog$DeviceInfoLog$Builder addAllChannelGroup(Iterable<? extends ChannelGroupLog> values) {
        // Same per-element path as addAllChannel, with one copyOnWrite() check per element.
        for (ChannelGroupLog value : values) {
            addChannelGroup(value);
        }
        return this;
    }

    public RenderContextLog$DeviceInfoLog$Builder clearChannelGroup() {
        copyOnWrite();
        ((RenderContextLog$DeviceInfoLog) instance).clearChannelGroup();
        return this;
    }

    public RenderContextLog$DeviceInfoLog$DeviceStateLog getDeviceState() {
        return ((RenderContextLog$DeviceInfoLog) instance).getDeviceState();
    }

    public RenderContextLog$DeviceInfoLog$Builder setDeviceState(RenderContextLog$DeviceInfoLog$DeviceStateLog value) {
        copyOnWrite();
        ((RenderContextLog$DeviceInfoLog) instance).setDeviceState(value);
        return this;
    }

    public RenderContextLog$DeviceInfoLog$Builder setAppBlockState(RenderContextLog$DeviceInfoLog$AppBlockStateLog value) {
        copyOnWrite();
        ((RenderContextLog$DeviceInfoLog) instance).setAppBlockState(value);
        return this;
    }
}
