/*
 * Builds LatencyInfo messages: seven millisecond latency fields plus a delivery type. Every getter
 * reads the wrapped LatencyInfo instance directly. Every setter calls copyOnWrite(), then a
 * LatencyInfo setter that stores the value and marks a presence bit in bitField0_, then returns
 * the builder for chaining. build() and buildPartial() cast the generic result to LatencyInfo.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LatencyInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public LatencyInfo$Builder() {
        super(LatencyInfo.DEFAULT_INSTANCE);
    }

    @Override
    public LatencyInfo build() {
        return (LatencyInfo) super.build();
    }

    @Override
    public LatencyInfo buildPartial() {
        return (LatencyInfo) super.buildPartial();
    }

    /**
     * Before any setter runs this reads DEFAULT_INSTANCE, so a field never assigned returns 0.
     */
    public long getTotalLatencyMs() {
        return ((LatencyInfo) instance).getTotalLatencyMs();
    }

    public LatencyInfo$Builder setTotalLatencyMs(long value) {
        // LatencyInfo.setTotalLatencyMs sets bit 1 of bitField0_. The later setters set bits 2, 4,
        // 8, 16, 32, 64 and 128 in field order, so writing 0 still marks the field as present.
        copyOnWrite();
        ((LatencyInfo) instance).setTotalLatencyMs(value);
        return this;
    }

    public long getAuthorizationLatencyMs() {
        return ((LatencyInfo) instance).getAuthorizationLatencyMs();
    }

    public LatencyInfo$Builder setAuthorizationLatencyMs(long value) {
        copyOnWrite();
        ((LatencyInfo) instance).setAuthorizationLatencyMs(value);
        return this;
    }

    public long getThreadInterceptorLatencyMs() {
        return ((LatencyInfo) instance).getThreadInterceptorLatencyMs();
    }

    public LatencyInfo$Builder setThreadInterceptorLatencyMs(long value) {
        copyOnWrite();
        ((LatencyInfo) instance).setThreadInterceptorLatencyMs(value);
        return this;
    }

    public long getActionCustomizationLatencyMs() {
        return ((LatencyInfo) instance).getActionCustomizationLatencyMs();
    }

    public LatencyInfo$Builder setActionCustomizationLatencyMs(long value) {
        copyOnWrite();
        ((LatencyInfo) instance).setActionCustomizationLatencyMs(value);
        return this;
    }

    public long getBuildNotificationLatencyMs() {
        return ((LatencyInfo) instance).getBuildNotificationLatencyMs();
    }

    public LatencyInfo$Builder setBuildNotificationLatencyMs(long value) {
        copyOnWrite();
        ((LatencyInfo) instance).setBuildNotificationLatencyMs(value);
        return this;
    }

    public long getNotificationCustomizationLatencyMs() {
        return ((LatencyInfo) instance).getNotificationCustomizationLatencyMs();
    }

    public LatencyInfo$Builder setNotificationCustomizationLatencyMs(long value) {
        copyOnWrite();
        ((LatencyInfo) instance).setNotificationCustomizationLatencyMs(value);
        return this;
    }

    public LatencyInfo$DeliveryType getDeliveryType() {
        return ((LatencyInfo) instance).getDeliveryType();
    }

    /**
     * LatencyInfo.setDeliveryType stores value.getNumber(), so a null value throws
     * NullPointerException. For example, FCM is stored as 1, and bit 64 is set.
     */
    public LatencyInfo$Builder setDeliveryType(LatencyInfo$DeliveryType value) {
        copyOnWrite();
        ((LatencyInfo) instance).setDeliveryType(value);
        return this;
    }

    public long getNotificationThrottlingLatencyMs() {
        return ((LatencyInfo) instance).getNotificationThrottlingLatencyMs();
    }

    /**
     * Sets the highest presence bit, 128, after storing the value.
     */
    public LatencyInfo$Builder setNotificationThrottlingLatencyMs(long value) {
        copyOnWrite();
        ((LatencyInfo) instance).setNotificationThrottlingLatencyMs(value);
        return this;
    }
}
