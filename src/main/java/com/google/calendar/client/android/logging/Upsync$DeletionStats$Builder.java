/*
 * Builds Upsync$DeletionStats messages by handing that message's shared default instance to the
 * protobuf lite builder base class.
 */
package com.google.calendar.client.android.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Upsync$DeletionStats$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public Upsync$DeletionStats$Builder() {
        super(Upsync$DeletionStats.DEFAULT_INSTANCE);
    }
}
