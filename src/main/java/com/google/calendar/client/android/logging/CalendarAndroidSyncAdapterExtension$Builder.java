/*
 * Builds CalendarAndroidSyncAdapterExtension messages on top of the protobuf lite builder, which
 * is seeded with the message's default instance; the build methods only narrow the return type.
 */
package com.google.calendar.client.android.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CalendarAndroidSyncAdapterExtension$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public CalendarAndroidSyncAdapterExtension$Builder() {
        super(CalendarAndroidSyncAdapterExtension.DEFAULT_INSTANCE);
    }

    @Override
    public CalendarAndroidSyncAdapterExtension build() {
        // The cast holds because the base builder produces instances of the message type it was
        // seeded with.
        return (CalendarAndroidSyncAdapterExtension) super.build();
    }

    @Override
    public CalendarAndroidSyncAdapterExtension buildPartial() {
        return (CalendarAndroidSyncAdapterExtension) super.buildPartial();
    }
}
