/*
 * Protobuf-lite builder for Flag messages; each new builder starts from the Flag default instance.
 */
package com.google.android.libraries.phenotype.client.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Flag$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public Flag$Builder() {
        super(Flag.DEFAULT_INSTANCE);
    }
}
