package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class LatencyInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LatencyInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public long totalLatencyMs_;
    public long authorizationLatencyMs_;
    public long threadInterceptorLatencyMs_;
    public long actionCustomizationLatencyMs_;
    public long buildNotificationLatencyMs_;
    public long notificationCustomizationLatencyMs_;
    public int deliveryType_;
    public long notificationThrottlingLatencyMs_;

    static {
        LatencyInfo defaultInstance = new LatencyInfo();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(LatencyInfo.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1002\u0004\u0006\u1002\u0005\u0007\u100c\u0006"
                        // Field 8, notification_throttling_latency_ms.
                        + "\u0008\u1002\u0007", new Object[]{"bitField0_", "totalLatencyMs_", "authorizationLatencyMs_", "threadInterceptorLatencyMs_", "actionCustomizationLatencyMs_", "buildNotificationLatencyMs_", "notificationCustomizationLatencyMs_", "deliveryType_", LatencyInfo$DeliveryType$DeliveryTypeVerifier.INSTANCE, "notificationThrottlingLatencyMs_"});
            case 3:
                return new LatencyInfo();
            case 4:
                return new LatencyInfo$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LatencyInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    public static LatencyInfo$Builder newBuilder() {
        return new LatencyInfo$Builder();
    }

    public LatencyInfo$Builder toBuilder() {
        LatencyInfo$Builder builder = new LatencyInfo$Builder();
        builder.instance = this;
        return builder;
    }

    public long getTotalLatencyMs() {
        return totalLatencyMs_;
    }

    void setTotalLatencyMs(long value) {
        totalLatencyMs_ = value;
        bitField0_ |= 1;
    }

    public long getAuthorizationLatencyMs() {
        return authorizationLatencyMs_;
    }

    void setAuthorizationLatencyMs(long value) {
        authorizationLatencyMs_ = value;
        bitField0_ |= 2;
    }

    public long getThreadInterceptorLatencyMs() {
        return threadInterceptorLatencyMs_;
    }

    void setThreadInterceptorLatencyMs(long value) {
        threadInterceptorLatencyMs_ = value;
        bitField0_ |= 4;
    }

    public long getActionCustomizationLatencyMs() {
        return actionCustomizationLatencyMs_;
    }

    void setActionCustomizationLatencyMs(long value) {
        actionCustomizationLatencyMs_ = value;
        bitField0_ |= 8;
    }

    public long getBuildNotificationLatencyMs() {
        return buildNotificationLatencyMs_;
    }

    void setBuildNotificationLatencyMs(long value) {
        buildNotificationLatencyMs_ = value;
        bitField0_ |= 16;
    }

    public long getNotificationCustomizationLatencyMs() {
        return notificationCustomizationLatencyMs_;
    }

    void setNotificationCustomizationLatencyMs(long value) {
        notificationCustomizationLatencyMs_ = value;
        bitField0_ |= 32;
    }

    public LatencyInfo$DeliveryType getDeliveryType() {
        return com.google.protobuf.Internal.enumForNumber(LatencyInfo$DeliveryType.class, deliveryType_);
    }

    void setDeliveryType(LatencyInfo$DeliveryType value) {
        deliveryType_ = value.getNumber();
        bitField0_ |= 64;
    }

    public long getNotificationThrottlingLatencyMs() {
        return notificationThrottlingLatencyMs_;
    }

    void setNotificationThrottlingLatencyMs(long value) {
        notificationThrottlingLatencyMs_ = value;
        bitField0_ |= 128;
    }
}
