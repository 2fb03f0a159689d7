/*
 * Builds Downsync messages, passing the superclass the shared DEFAULT_INSTANCE as the message it
 * starts from.
 */
package com.google.calendar.client.android.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Downsync$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public Downsync$Builder() {
        super(Downsync.DEFAULT_INSTANCE);
    }
}
