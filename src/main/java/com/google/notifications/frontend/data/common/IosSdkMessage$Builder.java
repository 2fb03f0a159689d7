/*
 * Builder for an IosSdkMessage that only seeds the default instance and declares no typed
 * accessors.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class IosSdkMessage$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public IosSdkMessage$Builder() {
        super(IosSdkMessage.DEFAULT_INSTANCE);
    }
}
