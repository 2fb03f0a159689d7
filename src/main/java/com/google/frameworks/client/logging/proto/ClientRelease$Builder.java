/*
 * Protobuf lite builder for ClientRelease. It starts from the default instance and declares no
 * field accessors.
 */
package com.google.frameworks.client.logging.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientRelease$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public ClientRelease$Builder() {
        super(ClientRelease.DEFAULT_INSTANCE);
    }
}
