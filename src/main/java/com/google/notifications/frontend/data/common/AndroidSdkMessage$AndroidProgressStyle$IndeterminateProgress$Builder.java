package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress$Builder() {
        // Seeded with the shared default instance, so a new builder starts with no color set.
        super(AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress.DEFAULT_INSTANCE);
    }
}
