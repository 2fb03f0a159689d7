package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidSdkMessage$MessagingStyle$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidSdkMessage$MessagingStyle$Builder() {
        super(AndroidSdkMessage$MessagingStyle.DEFAULT_INSTANCE);
    }
}
