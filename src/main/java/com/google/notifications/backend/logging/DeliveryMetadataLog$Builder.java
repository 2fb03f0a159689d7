package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeliveryMetadataLog$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public DeliveryMetadataLog$Builder() {
        super(DeliveryMetadataLog.DEFAULT_INSTANCE);
    }
}
