/*
 * Builder for an EncryptedFrontendNotificationThread message; it only seeds the type's default
 * instance and adds no typed accessors.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EncryptedFrontendNotificationThread$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public EncryptedFrontendNotificationThread$Builder() {
        super(EncryptedFrontendNotificationThread.DEFAULT_INSTANCE);
    }
}
