/*
 * Builds NotificationData messages, the entries of the NotificationStateLog list. Each holds
 * thread, group and type strings, a creation id, two long timestamps and a nested
 * AndroidNotificationData. Every getter reads the builder's current instance. Every setter calls
 * copyOnWrite(), forwards the value to the message's package-private setter and returns this, so
 * calls chain. The builder starts from DEFAULT_INSTANCE, and build() and buildPartial() cast the
 * inherited results to this message type.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * Seeding from DEFAULT_INSTANCE means any field not set through this builder keeps its default
     * value in the built message.
     */
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$Builder() {
        super(RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData.DEFAULT_INSTANCE);
    }

    @Override
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData build() {
        return (RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData) super.build();
    }

    @Override
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData buildPartial() {
        return (RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData) super.buildPartial();
    }

    public String getThreadId() {
        return ((RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData) instance).getThreadId();
    }

    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$Builder setThreadId(String value) {
        // copyOnWrite() runs before each forwarded set, so a message already returned by build()
        // is not changed by later edits to this builder.
        copyOnWrite();
        ((RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData) instance).setThreadId(value);
        return this;
    }

    /**
     * Getters need no copy because they only read the current instance. They see every change made
     * through this builder so far.
     */
    public long getCreationId() {
        return ((RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData) instance).getCreationId();
    }

    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$Builder setCreationId(long value) {
        copyOnWrite();
        ((RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData) instance).setCreationId(value);
        return this;
    }

    public String getNotificationType() {
        return ((RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData) instance).getNotificationType();
    }

    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$Builder setNotificationType(String value) {
        copyOnWrite();
        ((RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData) instance).setNotificationType(value);
        return this;
    }

    public long getSentTimestampUsec() {
        return ((RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData) instance).getSentTimestampUsec();
    }

    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$Builder setSentTimestampUsec(long value) {
        copyOnWrite();
        ((RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData) instance).setSentTimestampUsec(value);
        return this;
    }

    public long getAddedToTrayDeviceTimestampUsec() {
        return ((RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData) instance).getAddedToTrayDeviceTimestampUsec();
    }

    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$Builder setAddedToTrayDeviceTimestampUsec(long value) {
        copyOnWrite();
        ((RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData) instance).setAddedToTrayDeviceTimestampUsec(value);
        return this;
    }

    public String getGroupId() {
        return ((RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData) instance).getGroupId();
    }

    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$Builder setGroupId(String value) {
        copyOnWrite();
        ((RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData) instance).setGroupId(value);
        return this;
    }

    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$AndroidNotificationData getAndroidNotificationData() {
        return ((RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData) instance).getAndroidNotificationData();
    }

    /**
     * The value is forwarded to the message's setter. To change one flag on an existing
     * AndroidNotificationData, call its toBuilder(), which points a fresh builder at that message,
     * then call setIsAutoGrouped(...) and build(), and pass the result here.
     */
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$Builder setAndroidNotificationData(RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData$AndroidNotificationData value) {
        copyOnWrite();
        ((RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData) instance).setAndroidNotificationData(value);
        return this;
    }
}
