/*
 * Seeds a WebPushAddressLog builder from the default instance. Its constructor is its only member,
 * so all other behavior comes from the inherited protobuf lite builder.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WebPushAddressLog$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public WebPushAddressLog$Builder() {
        super(WebPushAddressLog.DEFAULT_INSTANCE);
    }
}
