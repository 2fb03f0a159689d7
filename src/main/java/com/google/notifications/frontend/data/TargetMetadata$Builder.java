package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TargetMetadata$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public TargetMetadata$Builder() {
        super(TargetMetadata.DEFAULT_INSTANCE);
    }
}
