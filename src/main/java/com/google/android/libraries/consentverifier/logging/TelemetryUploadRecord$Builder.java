/*
 * Builder for TelemetryUploadRecord messages that starts from its shared default instance; the
 * message's dynamic method hands out new ones.
 */
package com.google.android.libraries.consentverifier.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TelemetryUploadRecord$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public TelemetryUploadRecord$Builder() {
        super(TelemetryUploadRecord.DEFAULT_INSTANCE);
    }
}
