/*
 * Builds a ChimeFrontendContext$JobContext protocol message, handing the base builder the
 * message's shared default instance to start from.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChimeFrontendContext$JobContext$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public ChimeFrontendContext$JobContext$Builder() {
        super(ChimeFrontendContext$JobContext.DEFAULT_INSTANCE);
    }
}
