/*
 * Builder seeded with DeliveryAddressLog.DEFAULT_INSTANCE, declaring no field accessors beyond the
 * inherited builder methods.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeliveryAddressLog$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public DeliveryAddressLog$Builder() {
        super(DeliveryAddressLog.DEFAULT_INSTANCE);
    }
}
