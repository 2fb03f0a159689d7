package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ThreadStateFilters$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public ThreadStateFilters$Builder() {
        super(ThreadStateFilters.DEFAULT_INSTANCE);
    }
}
