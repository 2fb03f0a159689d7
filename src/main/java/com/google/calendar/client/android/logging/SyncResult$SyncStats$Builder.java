/*
 * Builder that produces SyncStats counter messages nested in SyncResult.
 */
package com.google.calendar.client.android.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SyncResult$SyncStats$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public SyncResult$SyncStats$Builder() {
        // The base builder starts from the shared, empty SyncStats default instance.
        super(SyncResult$SyncStats.DEFAULT_INSTANCE);
    }
}
