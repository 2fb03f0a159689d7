/*
 * Builder for RenderContext$DeviceInfo. It holds two repeated message lists, channels and channel
 * groups, plus single-valued device details. Getters read the inherited instance; every mutator
 * calls copyOnWrite before changing it and returns this, so built messages stay fixed and calls
 * can be chained. Each addAll method loops over its single-add method.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RenderContext$DeviceInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public RenderContext$DeviceInfo$Builder() {
        // With DEFAULT_INSTANCE as the seed, both lists start empty and the scalar fields start at
        // their defaults.
        super(RenderContext$DeviceInfo.DEFAULT_INSTANCE);
    }

    @Override
    public RenderContext$DeviceInfo build() {
        return (RenderContext$DeviceInfo) super.build();
    }

    @Override
    public RenderContext$DeviceInfo buildPartial() {
        return (RenderContext$DeviceInfo) super.buildPartial();
    }

    /**
     * A read with no copyOnWrite; it gives the list held by the current instance.
     */
    public java.util.List<RenderContext$DeviceInfo$Channel> getChannelList() {
        return ((RenderContext$DeviceInfo) instance).getChannelList();
    }

    /**
     * Appends to the end of the list, so the order of calls is the order of channels.
     */
    public RenderContext$DeviceInfo$Builder addChannel(RenderContext$DeviceInfo$Channel value) {
        copyOnWrite();
        ((RenderContext$DeviceInfo) instance).addChannel(value);
        return this;
    }

    public RenderContext$DeviceInfo$Builder addAllChannel(Iterable<? extends RenderContext$DeviceInfo$Channel> values) {
        // Each value goes through addChannel with its own copyOnWrite step; order and duplicates
        // are kept. For example [A] plus [B, A] gives [A, B, A], and an empty iterable changes
        // nothing.
        for (RenderContext$DeviceInfo$Channel value : values) {
            addChannel(value);
        }
        return this;
    }

    /**
     * Empties the channel list only; channel groups and the other fields stay.
     */
    public RenderContext$DeviceInfo$Builder clearChannel() {
        copyOnWrite();
        ((RenderContext$DeviceInfo) instance).clearChannel();
        return this;
    }

    public java.util.List<RenderContext$DeviceInfo$ChannelGroup> getChannelGroupList() {
        return ((RenderContext$DeviceInfo) instance).getChannelGroupList();
    }

    /**
     * Appends one group; it runs copyOnWrite first, as addChannel does.
     */
    public RenderContext$DeviceInfo$Builder addChannelGroup(RenderContext$DeviceInfo$ChannelGroup value) {
        copyOnWrite();
        ((RenderContext$DeviceInfo) instance).addChannelGroup(value);
        return this;
    }

    public RenderContext$DeviceInfo$Builder addAllChannelGroup(Iterable<? extends RenderContext$DeviceInfo$ChannelGroup> values) {
        // Same loop as addAllChannel: one addChannelGroup per value, in order, with duplicates
        // kept and no change for an empty iterable.
        for (RenderContext$DeviceInfo$ChannelGroup value : values) {
            addChannelGroup(value);
        }
        return this;
    }

    public RenderContext$DeviceInfo$Builder clearChannelGroup() {
        copyOnWrite();
        ((RenderContext$DeviceInfo) instance).clearChannelGroup();
        return this;
    }

    public com.google.notifications.frontend.data.common.SupportedFeatures getSupportedFeatures() {
        return ((RenderContext$DeviceInfo) instance).getSupportedFeatures();
    }

    /**
     * Replaces the whole SupportedFeatures message rather than merging into the old one.
     */
    public RenderContext$DeviceInfo$Builder setSupportedFeatures(com.google.notifications.frontend.data.common.SupportedFeatures value) {
        copyOnWrite();
        ((RenderContext$DeviceInfo) instance).setSupportedFeatures(value);
        return this;
    }

    public RenderContext$DeviceInfo$Builder setAppVersion(String value) {
        copyOnWrite();
        ((RenderContext$DeviceInfo) instance).setAppVersion(value);
        return this;
    }

    public RenderContext$DeviceInfo$Builder setOsVersion(String value) {
        copyOnWrite();
        ((RenderContext$DeviceInfo) instance).setOsVersion(value);
        return this;
    }

    public RenderContext$DeviceInfo$Builder setOsModel(String value) {
        copyOnWrite();
        ((RenderContext$DeviceInfo) instance).setOsModel(value);
        return this;
    }

    public RenderContext$DeviceInfo$Builder setDeviceManufacturer(String value) {
        copyOnWrite();
        ((RenderContext$DeviceInfo) instance).setDeviceManufacturer(value);
        return this;
    }

    public RenderContext$DeviceInfo$Builder setDeviceName(String value) {
        copyOnWrite();
        ((RenderContext$DeviceInfo) instance).setDeviceName(value);
        return this;
    }

    /**
     * An int passed through unchanged; this builder applies no range check.
     */
    public RenderContext$DeviceInfo$Builder setAndroidSdkVersion(int value) {
        copyOnWrite();
        ((RenderContext$DeviceInfo) instance).setAndroidSdkVersion(value);
        return this;
    }

    public RenderContext$DeviceInfo$Builder setSdkVersion(String value) {
        copyOnWrite();
        ((RenderContext$DeviceInfo) instance).setSdkVersion(value);
        return this;
    }

    /**
     * Stored as a raw int; this builder does not map it to or check it against any enum.
     */
    public RenderContext$DeviceInfo$Builder setAppBlockState(int value) {
        copyOnWrite();
        ((RenderContext$DeviceInfo) instance).setAppBlockState(value);
        return this;
    }
}
