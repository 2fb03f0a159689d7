/*
 * Builder for a RecipientInfo message that only seeds the default instance and declares no typed
 * accessors.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecipientInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public RecipientInfo$Builder() {
        super(RecipientInfo.DEFAULT_INSTANCE);
    }
}
