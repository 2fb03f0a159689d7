package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidSdkMessage$MessagingStyle$ShortcutInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidSdkMessage$MessagingStyle$ShortcutInfo$Builder() {
        super(AndroidSdkMessage$MessagingStyle$ShortcutInfo.DEFAULT_INSTANCE);
    }
}
