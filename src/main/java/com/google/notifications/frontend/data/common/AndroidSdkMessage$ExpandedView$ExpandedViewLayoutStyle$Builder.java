package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$Builder() {
        super(AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle.DEFAULT_INSTANCE);
    }
}
