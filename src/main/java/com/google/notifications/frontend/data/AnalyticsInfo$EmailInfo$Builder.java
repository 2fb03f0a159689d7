/*
 * Seeds an AnalyticsInfo$EmailInfo builder from the default instance. Everything else comes from
 * the inherited protobuf lite builder.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AnalyticsInfo$EmailInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AnalyticsInfo$EmailInfo$Builder() {
        super(AnalyticsInfo$EmailInfo.DEFAULT_INSTANCE);
    }
}
