/*
 * Builder seeded from ThreadState's DEFAULT_INSTANCE; it declares no accessors, so only inherited
 * builder methods are available.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ThreadState$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public ThreadState$Builder() {
        super(ThreadState.DEFAULT_INSTANCE);
    }
}
