/*
 * Seeds an EncryptionKey builder from the default instance. Its constructor is its only member, so
 * all other behavior is inherited.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EncryptionKey$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public EncryptionKey$Builder() {
        super(EncryptionKey.DEFAULT_INSTANCE);
    }
}
