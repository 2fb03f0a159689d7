/*
 * Protobuf lite builder for ClientEventMetadata. It starts from the message's default instance and
 * adds no accessors of its own.
 */
package com.google.frameworks.client.logging.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientEventMetadata$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public ClientEventMetadata$Builder() {
        super(ClientEventMetadata.DEFAULT_INSTANCE);
    }
}
