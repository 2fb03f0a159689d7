/*
 * Builder for ContentProviderSyncAdapterResult messages, seeded with that message's default
 * instance; it overrides nothing, so build results keep the superclass return type.
 */
package com.google.calendar.client.android.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContentProviderSyncAdapterResult$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public ContentProviderSyncAdapterResult$Builder() {
        super(ContentProviderSyncAdapterResult.DEFAULT_INSTANCE);
    }
}
