/*
 * Protobuf lite builder that starts from WebPushAddress.DEFAULT_INSTANCE and declares no field
 * accessors, so only the inherited builder methods apply.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WebPushAddress$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public WebPushAddress$Builder() {
        super(WebPushAddress.DEFAULT_INSTANCE);
    }
}
