/*
 * Creates a builder for FrontendAndroidAppContext, starting from its default instance, with only
 * the generic protobuf-lite builder operations available.
 */
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendAndroidAppContext$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public FrontendAndroidAppContext$Builder() {
        super(FrontendAndroidAppContext.DEFAULT_INSTANCE);
    }
}
