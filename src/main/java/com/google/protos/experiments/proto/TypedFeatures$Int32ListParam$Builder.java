/*
 * Builder for TypedFeatures$Int32ListParam seeded from its DEFAULT_INSTANCE; it adds no accessors,
 * leaving only inherited builder methods.
 */
package com.google.protos.experiments.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TypedFeatures$Int32ListParam$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public TypedFeatures$Int32ListParam$Builder() {
        super(TypedFeatures$Int32ListParam.DEFAULT_INSTANCE);
    }
}
