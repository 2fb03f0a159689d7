/*
 * Protobuf-lite builder for CommitProperties messages; a new builder starts from the message's
 * default instance.
 */
package com.google.android.libraries.phenotype.client.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CommitProperties$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public CommitProperties$Builder() {
        super(CommitProperties.DEFAULT_INSTANCE);
    }
}
