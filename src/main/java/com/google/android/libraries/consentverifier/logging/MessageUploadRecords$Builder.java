/*
 * A protobuf-lite builder for MessageUploadRecords. It starts from the message's default instance,
 * so building it untouched gives records with nothing set.
 */
package com.google.android.libraries.consentverifier.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MessageUploadRecords$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public MessageUploadRecords$Builder() {
        super(MessageUploadRecords.DEFAULT_INSTANCE);
    }
}
