/*
 * Builder for TargetMetadataLog that starts from its DEFAULT_INSTANCE and adds no setters. Its
 * build() and buildPartial() only cast the base builder's result to TargetMetadataLog, and the
 * cast holds because of that starting instance.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TargetMetadataLog$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public TargetMetadataLog$Builder() {
        super(TargetMetadataLog.DEFAULT_INSTANCE);
    }

    @Override
    public TargetMetadataLog build() {
        return (TargetMetadataLog) super.build();
    }

    @Override
    public TargetMetadataLog buildPartial() {
        return (TargetMetadataLog) super.buildPartial();
    }
}
