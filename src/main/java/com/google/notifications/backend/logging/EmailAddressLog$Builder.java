/*
 * Builder seeded with EmailAddressLog.DEFAULT_INSTANCE, declaring no field accessors beyond the
 * inherited builder methods.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmailAddressLog$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public EmailAddressLog$Builder() {
        super(EmailAddressLog.DEFAULT_INSTANCE);
    }
}
