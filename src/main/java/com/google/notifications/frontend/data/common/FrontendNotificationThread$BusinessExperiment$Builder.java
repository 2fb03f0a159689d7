/*
 * Builder for the business experiment message that adds no setters of its own; the message creates
 * a new one on request.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendNotificationThread$BusinessExperiment$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public FrontendNotificationThread$BusinessExperiment$Builder() {
        // Seeds the base builder with the message's shared default instance.
        super(FrontendNotificationThread$BusinessExperiment.DEFAULT_INSTANCE);
    }
}
