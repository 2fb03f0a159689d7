/*
 * Builder for WebPushSdkMessage, seeded from its DEFAULT_INSTANCE; it declares nothing else, so
 * all behavior comes from the inherited builder.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WebPushSdkMessage$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public WebPushSdkMessage$Builder() {
        super(WebPushSdkMessage.DEFAULT_INSTANCE);
    }
}
