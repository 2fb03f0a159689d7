/*
 * Builder for AndroidRegistration messages; its constructor hands the shared default instance to
 * the base builder as the starting message.
 */
package com.google.protos.calendar.push;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidRegistration$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
        public AndroidRegistration$Builder() {
            super(com.google.protos.calendar.push.AndroidRegistration.DEFAULT_INSTANCE);
        }
    }
