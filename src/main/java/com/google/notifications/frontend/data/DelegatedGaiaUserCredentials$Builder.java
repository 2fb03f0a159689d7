/*
 * Builds DelegatedGaiaUserCredentials messages starting from the shared default instance, with
 * build and buildPartial narrowing the base builder's result to that message type.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DelegatedGaiaUserCredentials$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public DelegatedGaiaUserCredentials$Builder() {
        super(DelegatedGaiaUserCredentials.DEFAULT_INSTANCE);
    }

    public DelegatedGaiaUserCredentials$Builder(byte[] bArr) {
        super(DelegatedGaiaUserCredentials.DEFAULT_INSTANCE);
    }

    @Override
    public DelegatedGaiaUserCredentials build() {
        // The cast holds because the base builder was seeded with
        // DelegatedGaiaUserCredentials.DEFAULT_INSTANCE, so it produces that type.
        return (DelegatedGaiaUserCredentials) super.build();
    }

    @Override
    public DelegatedGaiaUserCredentials buildPartial() {
        return (DelegatedGaiaUserCredentials) super.buildPartial();
    }
}
