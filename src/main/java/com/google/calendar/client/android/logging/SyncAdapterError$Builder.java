/*
 * Builder for SyncAdapterError messages, started from SyncAdapterError.DEFAULT_INSTANCE, that adds
 * no fields or methods of its own.
 */
package com.google.calendar.client.android.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SyncAdapterError$Builder
    extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder
{
    public SyncAdapterError$Builder() {
        super(SyncAdapterError.DEFAULT_INSTANCE);
    }

}
