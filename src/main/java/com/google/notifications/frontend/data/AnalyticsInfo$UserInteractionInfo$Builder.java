/*
 * Assembles an AnalyticsInfo$UserInteractionInfo from an enum action type, a string action id and
 * an int event source. Setters copy on write before changing the working instance and return this
 * for chaining. Getters read the working instance directly.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AnalyticsInfo$UserInteractionInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AnalyticsInfo$UserInteractionInfo$Builder() {
        super(AnalyticsInfo$UserInteractionInfo.DEFAULT_INSTANCE);
    }

    @Override
    public AnalyticsInfo$UserInteractionInfo build() {
        return (AnalyticsInfo$UserInteractionInfo) super.build();
    }

    @Override
    public AnalyticsInfo$UserInteractionInfo buildPartial() {
        return (AnalyticsInfo$UserInteractionInfo) super.buildPartial();
    }

    public AnalyticsInfo$UserInteractionInfo$ActionType getActionType() {
        return ((AnalyticsInfo$UserInteractionInfo) instance).getActionType();
    }

    public AnalyticsInfo$UserInteractionInfo$Builder setActionType(AnalyticsInfo$UserInteractionInfo$ActionType value) {
        // Without this copy, setting a type after build() would change the message that build()
        // already returned.
        copyOnWrite();
        ((AnalyticsInfo$UserInteractionInfo) instance).setActionType(value);
        return this;
    }

    public String getActionId() {
        return ((AnalyticsInfo$UserInteractionInfo) instance).getActionId();
    }

    public AnalyticsInfo$UserInteractionInfo$Builder setActionId(String value) {
        copyOnWrite();
        ((AnalyticsInfo$UserInteractionInfo) instance).setActionId(value);
        return this;
    }

    /**
     * The event source is a raw int rather than an enum, so this builder checks no range and
     * passes any int to the message setter.
     */
    public int getEventSource() {
        return ((AnalyticsInfo$UserInteractionInfo) instance).getEventSource();
    }

    public AnalyticsInfo$UserInteractionInfo$Builder setEventSource(int value) {
        copyOnWrite();
        ((AnalyticsInfo$UserInteractionInfo) instance).setEventSource(value);
        return this;
    }
}
