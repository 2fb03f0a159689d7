/*
 * Builder for the BroadcastReceiverContext protobuf-lite message, which that message's dynamic
 * method returns when asked for a new builder.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChimeFrontendContext$BroadcastReceiverContext$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public ChimeFrontendContext$BroadcastReceiverContext$Builder() {
        // The base builder uses the shared default instance to know which message type it builds.
        super(ChimeFrontendContext$BroadcastReceiverContext.DEFAULT_INSTANCE);
    }
}
