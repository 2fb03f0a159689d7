package com.google.android.libraries.notifications.platform.internal.storage.impl.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class InboxThreadData$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public InboxThreadData$Builder() {
        super(InboxThreadData.DEFAULT_INSTANCE);
    }
}
