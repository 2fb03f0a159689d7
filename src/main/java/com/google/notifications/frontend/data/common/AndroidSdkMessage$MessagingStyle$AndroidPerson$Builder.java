package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidSdkMessage$MessagingStyle$AndroidPerson$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidSdkMessage$MessagingStyle$AndroidPerson$Builder() {
        super(AndroidSdkMessage$MessagingStyle$AndroidPerson.DEFAULT_INSTANCE);
    }
}
