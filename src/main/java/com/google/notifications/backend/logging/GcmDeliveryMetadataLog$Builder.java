/*
 * Builder seeded with GcmDeliveryMetadataLog.DEFAULT_INSTANCE. It exposes no field setters of its
 * own; it only overrides build() and buildPartial() to cast the generic result to
 * GcmDeliveryMetadataLog.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GcmDeliveryMetadataLog$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public GcmDeliveryMetadataLog$Builder() {
        super(GcmDeliveryMetadataLog.DEFAULT_INSTANCE);
    }

    @Override
    public GcmDeliveryMetadataLog build() {
        return (GcmDeliveryMetadataLog) super.build();
    }

    @Override
    public GcmDeliveryMetadataLog buildPartial() {
        return (GcmDeliveryMetadataLog) super.buildPartial();
    }
}
