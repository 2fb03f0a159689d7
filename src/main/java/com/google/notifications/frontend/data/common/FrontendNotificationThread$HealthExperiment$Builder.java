/*
 * Builder for the health experiment message that adds no setters of its own; the message creates a
 * new one on request.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendNotificationThread$HealthExperiment$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public FrontendNotificationThread$HealthExperiment$Builder() {
        // Seeds the base builder with the message's shared default instance.
        super(FrontendNotificationThread$HealthExperiment.DEFAULT_INSTANCE);
    }
}
