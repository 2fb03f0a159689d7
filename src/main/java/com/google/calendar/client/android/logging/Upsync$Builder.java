/*
 * Builds Upsync messages by handing the shared Upsync default instance to the protobuf lite
 * builder base class.
 */
package com.google.calendar.client.android.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Upsync$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public Upsync$Builder() {
        super(Upsync.DEFAULT_INSTANCE);
    }
}
