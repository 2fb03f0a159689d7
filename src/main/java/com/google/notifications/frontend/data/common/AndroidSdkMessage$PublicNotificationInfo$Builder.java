package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidSdkMessage$PublicNotificationInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidSdkMessage$PublicNotificationInfo$Builder() {
        super(AndroidSdkMessage$PublicNotificationInfo.DEFAULT_INSTANCE);
    }
}
