/*
 * Builder for SmsAddressLog that starts from SmsAddressLog.DEFAULT_INSTANCE and declares no
 * setters of its own.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SmsAddressLog$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public SmsAddressLog$Builder() {
        super(SmsAddressLog.DEFAULT_INSTANCE);
    }
}
