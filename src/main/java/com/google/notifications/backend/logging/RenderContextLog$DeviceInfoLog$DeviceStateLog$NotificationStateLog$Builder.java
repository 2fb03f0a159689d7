/*
 * Builds NotificationStateLog messages by staging edits on the message held in the inherited
 * instance field. Getters read that instance directly. setAmountInTray, addNotificationsData and
 * clearNotificationsData call copyOnWrite() and then forward to the message's own mutator, and
 * addAllNotificationsData reaches the same path one element at a time. Every mutator returns this,
 * so calls can be chained. build() and buildPartial() only narrow the inherited return type.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * Starts from the message's shared DEFAULT_INSTANCE, so a builder with nothing set builds a
     * message equal to the default.
     */
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$Builder() {
        super(RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog.DEFAULT_INSTANCE);
    }

    @Override
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog build() {
        return (RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog) super.build();
    }

    @Override
    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog buildPartial() {
        return (RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog) super.buildPartial();
    }

    public int getAmountInTray() {
        return ((RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog) instance).getAmountInTray();
    }

    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$Builder setAmountInTray(int value) {
        // copyOnWrite() has to run before the forwarded call so the change lands on the builder's
        // own mutable copy, not on the default instance or on a message already returned by
        // build().
        copyOnWrite();
        ((RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog) instance).setAmountInTray(value);
        return this;
    }

    public java.util.List<RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData> getNotificationsDataList() {
        return ((RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog) instance).getNotificationsDataList();
    }

    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$Builder addNotificationsData(RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData value) {
        copyOnWrite();
        ((RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog) instance).addNotificationsData(value);
        return this;
    }

    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$Builder addAllNotificationsData(Iterable<? extends RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData> values) {
        // Each element repeats the copy check and is added in iteration order. An empty iterable
        // leaves the builder unchanged, and a null one throws NullPointerException from the
        // for-each loop.
        for (RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$NotificationData value : values) {
            addNotificationsData(value);
        }
        return this;
    }

    public RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog$Builder clearNotificationsData() {
        copyOnWrite();
        ((RenderContextLog$DeviceInfoLog$DeviceStateLog$NotificationStateLog) instance).clearNotificationsData();
        return this;
    }
}
