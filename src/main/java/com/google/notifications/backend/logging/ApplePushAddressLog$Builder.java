/*
 * Protobuf lite builder for the push address log message. It starts from its default instance and
 * declares no field accessors.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ApplePushAddressLog$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public ApplePushAddressLog$Builder() {
        super(ApplePushAddressLog.DEFAULT_INSTANCE);
    }
}
