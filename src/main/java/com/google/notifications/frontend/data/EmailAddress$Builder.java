/*
 * Seeds an EmailAddress builder from the default instance. Everything else comes from the
 * inherited protobuf lite builder.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmailAddress$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public EmailAddress$Builder() {
        super(EmailAddress.DEFAULT_INSTANCE);
    }
}
