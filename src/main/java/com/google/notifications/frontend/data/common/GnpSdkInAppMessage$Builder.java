/*
 * Builder for a GnpSdkInAppMessage that only seeds the default instance and declares no typed
 * accessors.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GnpSdkInAppMessage$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public GnpSdkInAppMessage$Builder() {
        super(GnpSdkInAppMessage.DEFAULT_INSTANCE);
    }
}
