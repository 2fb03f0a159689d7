/*
 * Builds FitbitCredentials messages: each builder starts from the shared default instance, and
 * FitbitCredentials.toBuilder swaps in an existing message as the one being built.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FitbitCredentials$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public FitbitCredentials$Builder() {
        super(FitbitCredentials.DEFAULT_INSTANCE);
    }

    public FitbitCredentials$Builder(byte[] bytes) {
        super(FitbitCredentials.DEFAULT_INSTANCE);
    }

    @Override
    public FitbitCredentials build() {
        // The cast holds because both constructors seed the builder with a FitbitCredentials
        // instance.
        return (FitbitCredentials) super.build();
    }

    @Override
    public FitbitCredentials buildPartial() {
        return (FitbitCredentials) super.buildPartial();
    }
}
