/*
 * Protobuf lite builder for ClientLogEvent. It starts from the default instance and adds no
 * accessors of its own.
 */
package com.google.frameworks.client.logging.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientLogEvent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public ClientLogEvent$Builder() {
        super(ClientLogEvent.DEFAULT_INSTANCE);
    }
}
