/*
 * Builds DeliveryMetadataLog messages, starting from its DEFAULT_INSTANCE. The only field exposed
 * is the GCM delivery metadata: the getter reads the wrapped instance, and the setter copies on
 * write before storing the value and returns the builder.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeliveryMetadataLog$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public DeliveryMetadataLog$Builder() {
        super(DeliveryMetadataLog.DEFAULT_INSTANCE);
    }

    @Override
    public DeliveryMetadataLog build() {
        return (DeliveryMetadataLog) super.build();
    }

    @Override
    public DeliveryMetadataLog buildPartial() {
        return (DeliveryMetadataLog) super.buildPartial();
    }

    public GcmDeliveryMetadataLog getGcmDeliveryMetadata() {
        return ((DeliveryMetadataLog) instance).getGcmDeliveryMetadata();
    }

    public DeliveryMetadataLog$Builder setGcmDeliveryMetadata(GcmDeliveryMetadataLog value) {
        // Copying first keeps any message already produced by build() from seeing this change.
        copyOnWrite();
        ((DeliveryMetadataLog) instance).setGcmDeliveryMetadata(value);
        return this;
    }
}
