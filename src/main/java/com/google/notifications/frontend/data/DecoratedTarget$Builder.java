/*
 * Seeds a DecoratedTarget builder from the default instance. Its constructor is its only member,
 * so everything else is inherited.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DecoratedTarget$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public DecoratedTarget$Builder() {
        super(DecoratedTarget.DEFAULT_INSTANCE);
    }
}
