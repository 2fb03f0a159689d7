/*
 * Mutable builder type for CounterfactualConfig messages.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CounterfactualConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public CounterfactualConfig$Builder() {
        // Seeds the builder with the shared default instance rather than with a fresh message.
        super(CounterfactualConfig.DEFAULT_INSTANCE);
    }
}
