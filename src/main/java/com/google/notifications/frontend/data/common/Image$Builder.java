package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Image$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public Image$Builder() {
        super(Image.DEFAULT_INSTANCE);
    }
}
