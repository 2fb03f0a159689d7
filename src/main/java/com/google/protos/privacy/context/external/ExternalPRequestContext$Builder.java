/*
 * Builder for ExternalPRequestContext seeded from its DEFAULT_INSTANCE; it adds no accessors,
 * leaving only inherited builder methods.
 */
package com.google.protos.privacy.context.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExternalPRequestContext$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public ExternalPRequestContext$Builder() {
        super(ExternalPRequestContext.DEFAULT_INSTANCE);
    }
}
