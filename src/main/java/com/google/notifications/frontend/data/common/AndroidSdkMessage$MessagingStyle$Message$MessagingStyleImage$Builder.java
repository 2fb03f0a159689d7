/*
 * Builder for a MessagingStyleImage message that holds a single Image field. The getter reads the
 * message under construction. setImage calls copyOnWrite first, so a message already returned from
 * build keeps its old value, then returns this for chaining. build and buildPartial narrow the
 * base result to the concrete type.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage$Builder() {
        super(AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage.DEFAULT_INSTANCE);
    }

    @Override
    public AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage build() {
        return (AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage) super.build();
    }

    @Override
    public AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage buildPartial() {
        return (AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage) super.buildPartial();
    }

    public Image getImage() {
        return ((AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage) instance).getImage();
    }

    public AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage$Builder setImage(Image value) {
        // This call must stay before the write. Without it, the change could land in an instance
        // that an earlier build already handed out.
        copyOnWrite();
        ((AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage) instance).setImage(value);
        return this;
    }
}
