/*
 * Builder for a MessagingStyleText message; it declares only a constructor seeding
 * DEFAULT_INSTANCE and adds no typed accessors of its own.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidSdkMessage$MessagingStyle$Message$MessagingStyleText$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidSdkMessage$MessagingStyle$Message$MessagingStyleText$Builder() {
        super(AndroidSdkMessage$MessagingStyle$Message$MessagingStyleText.DEFAULT_INSTANCE);
    }
}
