/*
 * Builds DelegatedGaia account messages, which carry a single string id. The setter runs
 * copyOnWrite before storing the value and returns the builder for chaining. The getter reads the
 * builder's current instance, so it reflects that setter. build casts the base result, which fails
 * on an uninitialized message, while buildPartial skips that check.
 */
package com.google.android.libraries.notifications.platform.registration.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AccountRepresentation$DelegatedGaia$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AccountRepresentation$DelegatedGaia$Builder() {
        super(AccountRepresentation$DelegatedGaia.DEFAULT_INSTANCE);
    }

    @Override
    public AccountRepresentation$DelegatedGaia build() {
        return (AccountRepresentation$DelegatedGaia) super.build();
    }

    @Override
    public AccountRepresentation$DelegatedGaia buildPartial() {
        return (AccountRepresentation$DelegatedGaia) super.buildPartial();
    }

    public String getObfuscatedGaiaId() {
        return ((AccountRepresentation$DelegatedGaia) instance).getObfuscatedGaiaId();
    }

    public AccountRepresentation$DelegatedGaia$Builder setObfuscatedGaiaId(String value) {
        copyOnWrite();
        ((AccountRepresentation$DelegatedGaia) instance).setObfuscatedGaiaId(value);
        return this;
    }
}
