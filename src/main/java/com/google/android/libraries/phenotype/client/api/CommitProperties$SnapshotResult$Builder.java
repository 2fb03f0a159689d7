/*
 * Protobuf-lite builder for CommitProperties$SnapshotResult messages; each new builder starts from
 * that message's default instance.
 */
package com.google.android.libraries.phenotype.client.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CommitProperties$SnapshotResult$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public CommitProperties$SnapshotResult$Builder() {
        super(CommitProperties$SnapshotResult.DEFAULT_INSTANCE);
    }
}
