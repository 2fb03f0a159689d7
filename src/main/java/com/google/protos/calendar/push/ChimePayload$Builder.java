/*
 * Builder for ChimePayload messages; its constructor passes the shared default instance to the
 * base builder as the starting message.
 */
package com.google.protos.calendar.push;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ChimePayload$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
        public ChimePayload$Builder() {
            super(com.google.protos.calendar.push.ChimePayload.DEFAULT_INSTANCE);
        }
    }
