/*
 * Passes InWebAddress's default instance to the inherited protobuf lite builder and adds nothing
 * else.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class InWebAddress$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public InWebAddress$Builder() {
        super(InWebAddress.DEFAULT_INSTANCE);
    }
}
