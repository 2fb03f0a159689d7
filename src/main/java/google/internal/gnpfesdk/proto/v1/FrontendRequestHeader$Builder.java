/*
 * Creates a builder for FrontendRequestHeader seeded from its default instance; it adds nothing
 * beyond the base builder's methods.
 */
package google.internal.gnpfesdk.proto.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendRequestHeader$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public FrontendRequestHeader$Builder() {
        super(FrontendRequestHeader.DEFAULT_INSTANCE);
    }
}
