package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RichCollapsedViewLog$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public RichCollapsedViewLog$Builder() {
        super(RichCollapsedViewLog.DEFAULT_INSTANCE);
    }
}
