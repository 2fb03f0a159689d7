package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for YouTubeVisitorCredentials; each constructor starts from the shared, immutable
 * DEFAULT_INSTANCE.
 */
public final class YouTubeVisitorCredentials$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public YouTubeVisitorCredentials$Builder() {
        super(YouTubeVisitorCredentials.DEFAULT_INSTANCE);
    }

    public YouTubeVisitorCredentials$Builder(byte[] bytes) {
        super(YouTubeVisitorCredentials.DEFAULT_INSTANCE);
    }
}
