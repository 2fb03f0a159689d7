package com.google.android.libraries.notifications.platform.registration.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AccountRepresentation$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AccountRepresentation$Builder() {
        super(AccountRepresentation.DEFAULT_INSTANCE);
    }
}
