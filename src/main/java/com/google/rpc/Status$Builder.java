/*
 * Builder for the rpc Status message that adds no field accessors; build and buildPartial only
 * narrow the inherited result, and build alone rejects an uninitialized message.
 */
package com.google.rpc;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Status$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public Status$Builder() {
        super(Status.DEFAULT_INSTANCE);
    }

    @Override
    public Status build() {
        return (Status) super.build();
    }

    @Override
    public Status buildPartial() {
        return (Status) super.buildPartial();
    }
}
