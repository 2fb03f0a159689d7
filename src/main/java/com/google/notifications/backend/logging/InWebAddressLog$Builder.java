/*
 * Builder seeded with InWebAddressLog.DEFAULT_INSTANCE, declaring no field accessors beyond the
 * inherited builder methods.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class InWebAddressLog$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public InWebAddressLog$Builder() {
        super(InWebAddressLog.DEFAULT_INSTANCE);
    }
}
