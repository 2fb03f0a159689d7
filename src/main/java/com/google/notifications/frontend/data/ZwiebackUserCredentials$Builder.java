package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for ZwiebackUserCredentials; each constructor starts from the shared, immutable
 * DEFAULT_INSTANCE.
 */
public final class ZwiebackUserCredentials$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public ZwiebackUserCredentials$Builder() {
        super(ZwiebackUserCredentials.DEFAULT_INSTANCE);
    }

    public ZwiebackUserCredentials$Builder(byte[] bytes) {
        super(ZwiebackUserCredentials.DEFAULT_INSTANCE);
    }
}
