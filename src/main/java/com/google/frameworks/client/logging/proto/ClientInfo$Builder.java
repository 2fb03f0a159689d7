/*
 * Protobuf lite builder for ClientInfo. It starts from the default instance and declares no field
 * accessors.
 */
package com.google.frameworks.client.logging.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public ClientInfo$Builder() {
        super(ClientInfo.DEFAULT_INSTANCE);
    }
}
