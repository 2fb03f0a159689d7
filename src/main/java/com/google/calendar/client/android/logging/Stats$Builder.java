/*
 * Builds Stats protobuf messages, starting from the shared default Stats instance that Stats
 * creates when its class loads.
 */
package com.google.calendar.client.android.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Stats$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public Stats$Builder() {
        super(Stats.DEFAULT_INSTANCE);
    }
}
