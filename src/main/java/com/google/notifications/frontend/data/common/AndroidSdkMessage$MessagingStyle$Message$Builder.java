/*
 * Builds one conversation Message of a messaging style, which here carries a single
 * MessagingStyleImage field. The setter calls copyOnWrite before delegating to the message in
 * instance, so Messages already built stay unchanged. build and buildPartial only cast the
 * inherited result.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidSdkMessage$MessagingStyle$Message$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidSdkMessage$MessagingStyle$Message$Builder() {
        super(AndroidSdkMessage$MessagingStyle$Message.DEFAULT_INSTANCE);
    }

    @Override
    public AndroidSdkMessage$MessagingStyle$Message build() {
        return (AndroidSdkMessage$MessagingStyle$Message) super.build();
    }

    @Override
    public AndroidSdkMessage$MessagingStyle$Message buildPartial() {
        return (AndroidSdkMessage$MessagingStyle$Message) super.buildPartial();
    }

    public AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage getMessagingStyleImage() {
        return ((AndroidSdkMessage$MessagingStyle$Message) instance).getMessagingStyleImage();
    }

    /**
     * Built Messages are added to a MessagingStyle through addConversationMessage or
     * addAllConversationMessage on its builder.
     */
    public AndroidSdkMessage$MessagingStyle$Message$Builder setMessagingStyleImage(AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage value) {
        copyOnWrite();
        ((AndroidSdkMessage$MessagingStyle$Message) instance).setMessagingStyleImage(value);
        return this;
    }
}
