/*
 * Builder for SupportedFeatures$RichFormat that declares no setters of its own; it starts from the
 * message's DEFAULT_INSTANCE and offers only inherited builder methods.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SupportedFeatures$RichFormat$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public SupportedFeatures$RichFormat$Builder() {
        super(SupportedFeatures$RichFormat.DEFAULT_INSTANCE);
    }
}
