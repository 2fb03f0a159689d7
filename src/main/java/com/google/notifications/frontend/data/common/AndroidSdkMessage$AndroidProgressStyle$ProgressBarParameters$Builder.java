package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Builder() {
        // Seeded with the shared default instance, so every new builder starts from default field
        // values.
        super(AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters.DEFAULT_INSTANCE);
    }
}
