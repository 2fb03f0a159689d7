/*
 * Creates a builder for FrontendSdkIdentifier seeded from its default instance; every operation
 * comes from the base builder class.
 */
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendSdkIdentifier$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public FrontendSdkIdentifier$Builder() {
        super(FrontendSdkIdentifier.DEFAULT_INSTANCE);
    }
}
