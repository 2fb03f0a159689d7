package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidSdkMessage$AndroidProgressStyle$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidSdkMessage$AndroidProgressStyle$Builder() {
        // Seeded with the shared default instance, so every field starts at its default.
        super(AndroidSdkMessage$AndroidProgressStyle.DEFAULT_INSTANCE);
    }
}
