/*
 * Builder for an InAppTrayMessage that only seeds the default instance and declares no typed
 * accessors.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class InAppTrayMessage$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public InAppTrayMessage$Builder() {
        super(InAppTrayMessage.DEFAULT_INSTANCE);
    }
}
