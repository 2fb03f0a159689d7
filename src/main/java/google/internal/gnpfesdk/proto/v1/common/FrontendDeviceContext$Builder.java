/*
 * Creates a builder for FrontendDeviceContext from its default instance; every operation comes
 * from the base protobuf-lite builder.
 */
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendDeviceContext$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public FrontendDeviceContext$Builder() {
        super(FrontendDeviceContext.DEFAULT_INSTANCE);
    }
}
