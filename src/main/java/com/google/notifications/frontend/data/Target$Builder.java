package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Target$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public Target$Builder() {
        super(Target.DEFAULT_INSTANCE);
    }
}
