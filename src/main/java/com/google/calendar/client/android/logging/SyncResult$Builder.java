/*
 * Builder that produces SyncResult protobuf-lite messages.
 */
package com.google.calendar.client.android.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SyncResult$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public SyncResult$Builder() {
        // The base builder starts from the shared, empty SyncResult default instance.
        super(SyncResult.DEFAULT_INSTANCE);
    }
}
