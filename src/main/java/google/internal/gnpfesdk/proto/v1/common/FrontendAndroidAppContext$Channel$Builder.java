package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendAndroidAppContext$Channel$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public FrontendAndroidAppContext$Channel$Builder() {
        super(FrontendAndroidAppContext$Channel.DEFAULT_INSTANCE);
    }
}
