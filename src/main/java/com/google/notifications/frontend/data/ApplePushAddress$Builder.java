/*
 * Seeds an ApplePushAddress builder from the default instance. All other behavior comes from the
 * inherited protobuf lite builder.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApplePushAddress$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public ApplePushAddress$Builder() {
        super(ApplePushAddress.DEFAULT_INSTANCE);
    }
}
