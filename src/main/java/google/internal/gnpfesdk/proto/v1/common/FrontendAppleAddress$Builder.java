/*
 * Creates a builder for FrontendAppleAddress that starts from the message's default instance, with
 * only base-class operations.
 */
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendAppleAddress$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public FrontendAppleAddress$Builder() {
        super(FrontendAppleAddress.DEFAULT_INSTANCE);
    }
}
