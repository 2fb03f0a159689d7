/*
 * Creates a builder for FrontendIosAppContext from its default instance; it inherits all of its
 * behavior from the base builder.
 */
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendIosAppContext$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public FrontendIosAppContext$Builder() {
        super(FrontendIosAppContext.DEFAULT_INSTANCE);
    }
}
