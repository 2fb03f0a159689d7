/*
 * Builder seeded with MatchstickAddressLog.DEFAULT_INSTANCE, declaring no field accessors beyond
 * the inherited builder methods.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MatchstickAddressLog$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public MatchstickAddressLog$Builder() {
        super(MatchstickAddressLog.DEFAULT_INSTANCE);
    }
}
