package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage$Builder() {
        super(AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage.DEFAULT_INSTANCE);
    }
}
