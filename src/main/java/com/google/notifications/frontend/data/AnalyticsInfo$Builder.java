/*
 * Assembles an AnalyticsInfo from a client id, a Target and a UserInteractionInfo. Setters copy on
 * write before changing the working instance, so messages already built stay fixed, and they
 * return this. Getters read the working instance without copying.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AnalyticsInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AnalyticsInfo$Builder() {
        super(AnalyticsInfo.DEFAULT_INSTANCE);
    }

    @Override
    public AnalyticsInfo build() {
        return (AnalyticsInfo) super.build();
    }

    @Override
    public AnalyticsInfo buildPartial() {
        return (AnalyticsInfo) super.buildPartial();
    }

    public String getClientId() {
        return ((AnalyticsInfo) instance).getClientId();
    }

    public AnalyticsInfo$Builder setClientId(String value) {
        copyOnWrite();
        ((AnalyticsInfo) instance).setClientId(value);
        return this;
    }

    public Target getTarget() {
        return ((AnalyticsInfo) instance).getTarget();
    }

    /**
     * Checks presence separately from getTarget, so callers can tell a target that was never set
     * from one set to its default value.
     */
    public boolean hasTarget() {
        return ((AnalyticsInfo) instance).hasTarget();
    }

    public AnalyticsInfo$Builder setTarget(Target value) {
        copyOnWrite();
        ((AnalyticsInfo) instance).setTarget(value);
        return this;
    }

    public AnalyticsInfo$UserInteractionInfo getUserInteractionInfo() {
        return ((AnalyticsInfo) instance).getUserInteractionInfo();
    }

    /**
     * Replaces the whole nested message. The userInteractionInfo function in AnalyticsInfoKt is
     * one way to build a value to pass here.
     */
    public AnalyticsInfo$Builder setUserInteractionInfo(AnalyticsInfo$UserInteractionInfo value) {
        copyOnWrite();
        ((AnalyticsInfo) instance).setUserInteractionInfo(value);
        return this;
    }
}
