package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidSdkMessage$ExpandedView$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidSdkMessage$ExpandedView$Builder() {
        // Starts from the shared default instance, so unset fields keep default values.
        super(AndroidSdkMessage$ExpandedView.DEFAULT_INSTANCE);
    }
}
