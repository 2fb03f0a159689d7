/*
 * Builder for an RpcMetadata message that declares no field accessors. It seeds the default
 * instance and only narrows build and buildPartial to return RpcMetadata instead of the base type.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RpcMetadata$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public RpcMetadata$Builder() {
        super(RpcMetadata.DEFAULT_INSTANCE);
    }

    @Override
    public RpcMetadata build() {
        return (RpcMetadata) super.build();
    }

    @Override
    public RpcMetadata buildPartial() {
        return (RpcMetadata) super.buildPartial();
    }
}
