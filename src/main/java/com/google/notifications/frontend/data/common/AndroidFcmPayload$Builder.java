/*
 * Protobuf lite builder that starts from AndroidFcmPayload.DEFAULT_INSTANCE and declares no field
 * accessors, so only the inherited builder methods apply.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidFcmPayload$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidFcmPayload$Builder() {
        super(AndroidFcmPayload.DEFAULT_INSTANCE);
    }
}
