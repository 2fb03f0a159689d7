/*
 * Builds FrontendDeliveryAddress from its default instance. The overrides only cast the base
 * result to this type, with build() enforcing initialization and buildPartial() returning the
 * message unchecked.
 */
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FrontendDeliveryAddress$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public FrontendDeliveryAddress$Builder() {
        super(FrontendDeliveryAddress.DEFAULT_INSTANCE);
    }

    @Override
    public FrontendDeliveryAddress build() {
        return (FrontendDeliveryAddress) super.build();
    }

    @Override
    public FrontendDeliveryAddress buildPartial() {
        return (FrontendDeliveryAddress) super.buildPartial();
    }
}
