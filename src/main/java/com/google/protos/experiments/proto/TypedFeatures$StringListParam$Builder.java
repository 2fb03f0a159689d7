/*
 * Builder for TypedFeatures$StringListParam seeded from its DEFAULT_INSTANCE; it adds no
 * accessors, leaving only inherited builder methods.
 */
package com.google.protos.experiments.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TypedFeatures$StringListParam$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public TypedFeatures$StringListParam$Builder() {
        super(TypedFeatures$StringListParam.DEFAULT_INSTANCE);
    }
}
