/*
 * Builder for TargetLog that starts from TargetLog.DEFAULT_INSTANCE and adds no accessors of its
 * own to the base builder.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TargetLog$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public TargetLog$Builder() {
        super(TargetLog.DEFAULT_INSTANCE);
    }
}
