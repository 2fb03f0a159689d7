package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for Segment messages, starting from the shared default instance.
 */
public final class AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment$Builder() {
        // Starts with no fields set, because the default Segment's constructor assigns nothing.
        super(AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment.DEFAULT_INSTANCE);
    }
}
