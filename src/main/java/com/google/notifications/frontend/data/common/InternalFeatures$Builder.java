/*
 * Builds InternalFeatures messages; the constructor passes the shared default instance to the
 * protobuf lite builder base as its starting message.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class InternalFeatures$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public InternalFeatures$Builder() {
        super(InternalFeatures.DEFAULT_INSTANCE);
    }
}
