/*
 * Builds a channel group message that holds a single group id. The getter reads the builder's
 * current message. The setter copies that message first if needed, sets the id and returns this.
 * FrontendAndroidAppContextKt wraps this builder in a Kotlin DSL.
 */
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendAndroidAppContext$ChannelGroup$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public FrontendAndroidAppContext$ChannelGroup$Builder() {
        super(FrontendAndroidAppContext$ChannelGroup.DEFAULT_INSTANCE);
    }

    @Override
    public FrontendAndroidAppContext$ChannelGroup build() {
        return (FrontendAndroidAppContext$ChannelGroup) super.build();
    }

    @Override
    public FrontendAndroidAppContext$ChannelGroup buildPartial() {
        return (FrontendAndroidAppContext$ChannelGroup) super.buildPartial();
    }

    public String getGroupId() {
        return ((FrontendAndroidAppContext$ChannelGroup) instance).getGroupId();
    }

    public FrontendAndroidAppContext$ChannelGroup$Builder setGroupId(String value) {
        // Copying before writing keeps messages built earlier unchanged.
        copyOnWrite();
        ((FrontendAndroidAppContext$ChannelGroup) instance).setGroupId(value);
        return this;
    }
}
