/*
 * Builder for a RenderingMetadata message that only seeds the default instance and declares no
 * typed accessors.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RenderingMetadata$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public RenderingMetadata$Builder() {
        super(RenderingMetadata.DEFAULT_INSTANCE);
    }
}
