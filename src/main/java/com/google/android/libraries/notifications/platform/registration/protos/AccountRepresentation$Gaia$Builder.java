/*
 * Builds Gaia account messages with a single string id. The setter runs copyOnWrite and then
 * stores the value on the builder's instance, and the getter reads that instance. build casts the
 * base result after its initialization check, and buildPartial casts it without one.
 */
package com.google.android.libraries.notifications.platform.registration.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AccountRepresentation$Gaia$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AccountRepresentation$Gaia$Builder() {
        super(AccountRepresentation$Gaia.DEFAULT_INSTANCE);
    }

    @Override
    public AccountRepresentation$Gaia build() {
        return (AccountRepresentation$Gaia) super.build();
    }

    @Override
    public AccountRepresentation$Gaia buildPartial() {
        return (AccountRepresentation$Gaia) super.buildPartial();
    }

    public String getId() {
        return ((AccountRepresentation$Gaia) instance).getId();
    }

    public AccountRepresentation$Gaia$Builder setId(String value) {
        copyOnWrite();
        ((AccountRepresentation$Gaia) instance).setId(value);
        return this;
    }
}
