/*
 * Protobuf-lite builder for GaiaUserWithoutCredentials messages; each constructor seeds the
 * builder from the message's shared default instance.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GaiaUserWithoutCredentials$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public GaiaUserWithoutCredentials$Builder() {
        // The base builder takes the default instance as its starting message, so every field
        // begins at its default.
        super(GaiaUserWithoutCredentials.DEFAULT_INSTANCE);
    }

    public GaiaUserWithoutCredentials$Builder(byte[] bytes) {
        super(GaiaUserWithoutCredentials.DEFAULT_INSTANCE);
    }
}
