package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SupportedFeatures$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public SupportedFeatures$Builder() {
        super(SupportedFeatures.DEFAULT_INSTANCE);
    }
}
