/*
 * Builds Zwieback account messages. It declares no field setters, so a built message holds the
 * shared default instance's content unless the base builder merges more in. build and buildPartial
 * cast the base result, and only build checks initialization.
 */
package com.google.android.libraries.notifications.platform.registration.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AccountRepresentation$Zwieback$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AccountRepresentation$Zwieback$Builder() {
        super(AccountRepresentation$Zwieback.DEFAULT_INSTANCE);
    }

    @Override
    public AccountRepresentation$Zwieback build() {
        return (AccountRepresentation$Zwieback) super.build();
    }

    @Override
    public AccountRepresentation$Zwieback buildPartial() {
        return (AccountRepresentation$Zwieback) super.buildPartial();
    }
}
