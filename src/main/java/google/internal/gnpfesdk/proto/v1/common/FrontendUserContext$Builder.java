/*
 * Creates a builder for FrontendUserContext seeded from its default instance; it adds nothing
 * beyond the base builder's methods.
 */
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendUserContext$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public FrontendUserContext$Builder() {
        super(FrontendUserContext.DEFAULT_INSTANCE);
    }
}
