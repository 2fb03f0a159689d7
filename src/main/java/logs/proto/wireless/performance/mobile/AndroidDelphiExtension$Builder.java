/*
 * Builds AndroidDelphiExtension messages with the protobuf-lite builder, seeded from the message's
 * shared DEFAULT_INSTANCE.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidDelphiExtension$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidDelphiExtension$Builder() {
        super(AndroidDelphiExtension.DEFAULT_INSTANCE);
    }
}
