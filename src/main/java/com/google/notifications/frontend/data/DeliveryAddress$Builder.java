package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeliveryAddress$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public DeliveryAddress$Builder() {
        super(DeliveryAddress.DEFAULT_INSTANCE);
    }
}
