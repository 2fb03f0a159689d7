/*
 * Builds FrontendAppInfo starting from its default instance. It only narrows build() and
 * buildPartial() to this type; the first checks initialization and throws on failure, the second
 * does not.
 */
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendAppInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public FrontendAppInfo$Builder() {
        super(FrontendAppInfo.DEFAULT_INSTANCE);
    }

    @Override
    public FrontendAppInfo build() {
        return (FrontendAppInfo) super.build();
    }

    @Override
    public FrontendAppInfo buildPartial() {
        return (FrontendAppInfo) super.buildPartial();
    }
}
