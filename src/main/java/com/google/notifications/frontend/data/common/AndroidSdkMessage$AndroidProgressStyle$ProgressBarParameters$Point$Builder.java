package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point$Builder() {
        // Seeded with the shared default instance, so a new builder starts without position or
        // color.
        super(AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point.DEFAULT_INSTANCE);
    }
}
