/*
 * Builder seeded with GcmDevicePushAddressLog.DEFAULT_INSTANCE; it declares no field accessors, so
 * only inherited builder methods change it.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GcmDevicePushAddressLog$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public GcmDevicePushAddressLog$Builder() {
        super(GcmDevicePushAddressLog.DEFAULT_INSTANCE);
    }
}
