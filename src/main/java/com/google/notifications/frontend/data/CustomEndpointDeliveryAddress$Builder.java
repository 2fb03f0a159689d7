/*
 * Seeds a CustomEndpointDeliveryAddress builder from the default instance. Beyond that, all
 * behavior comes from the inherited protobuf lite builder.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CustomEndpointDeliveryAddress$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public CustomEndpointDeliveryAddress$Builder() {
        super(CustomEndpointDeliveryAddress.DEFAULT_INSTANCE);
    }
}
