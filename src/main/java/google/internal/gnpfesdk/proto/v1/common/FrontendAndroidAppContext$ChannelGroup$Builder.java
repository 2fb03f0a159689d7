package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendAndroidAppContext$ChannelGroup$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public FrontendAndroidAppContext$ChannelGroup$Builder() {
        super(FrontendAndroidAppContext$ChannelGroup.DEFAULT_INSTANCE);
    }
}
