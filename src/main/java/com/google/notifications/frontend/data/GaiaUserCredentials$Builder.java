/*
 * Builds GaiaUserCredentials messages, starting from the shared default instance; the build
 * methods narrow the base builder's result to GaiaUserCredentials.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GaiaUserCredentials$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public GaiaUserCredentials$Builder() {
        super(GaiaUserCredentials.DEFAULT_INSTANCE);
    }

    // The argument is ignored.
    public GaiaUserCredentials$Builder(byte[] bytes) {
        super(GaiaUserCredentials.DEFAULT_INSTANCE);
    }

    @Override
    public GaiaUserCredentials build() {
        // Unlike buildPartial, the base build throws if the message is not initialized.
        return (GaiaUserCredentials) super.build();
    }

    @Override
    public GaiaUserCredentials buildPartial() {
        return (GaiaUserCredentials) super.buildPartial();
    }
}
