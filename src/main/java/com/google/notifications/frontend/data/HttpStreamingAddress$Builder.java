/*
 * Seeds an HttpStreamingAddress builder from the default instance. All other behavior is
 * inherited.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class HttpStreamingAddress$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public HttpStreamingAddress$Builder() {
        super(HttpStreamingAddress.DEFAULT_INSTANCE);
    }
}
