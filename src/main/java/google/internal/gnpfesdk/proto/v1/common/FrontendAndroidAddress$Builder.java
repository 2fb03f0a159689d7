/*
 * Creates a builder for FrontendAndroidAddress that starts from the message's default instance and
 * relies entirely on the base protobuf-lite builder.
 */
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendAndroidAddress$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public FrontendAndroidAddress$Builder() {
        super(FrontendAndroidAddress.DEFAULT_INSTANCE);
    }
}
