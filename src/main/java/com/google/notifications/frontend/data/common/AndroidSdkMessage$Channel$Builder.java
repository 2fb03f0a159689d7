/*
 * Builds the nested AndroidSdkMessage$Channel message, whose only field here is a channel id
 * string. setChannelId calls copyOnWrite before delegating, so Channel messages returned earlier
 * by build keep their id. build and buildPartial only cast the inherited result back to the
 * Channel type.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidSdkMessage$Channel$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidSdkMessage$Channel$Builder() {
        super(AndroidSdkMessage$Channel.DEFAULT_INSTANCE);
    }

    @Override
    public AndroidSdkMessage$Channel build() {
        return (AndroidSdkMessage$Channel) super.build();
    }

    @Override
    public AndroidSdkMessage$Channel buildPartial() {
        return (AndroidSdkMessage$Channel) super.buildPartial();
    }

    public String getChannelId() {
        return ((AndroidSdkMessage$Channel) instance).getChannelId();
    }

    public AndroidSdkMessage$Channel$Builder setChannelId(String value) {
        copyOnWrite();
        ((AndroidSdkMessage$Channel) instance).setChannelId(value);
        return this;
    }
}
