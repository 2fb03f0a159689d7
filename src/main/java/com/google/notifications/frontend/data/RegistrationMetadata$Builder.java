package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RegistrationMetadata$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public RegistrationMetadata$Builder() {
        super(RegistrationMetadata.DEFAULT_INSTANCE);
    }
}
