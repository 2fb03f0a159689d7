/*
 * Builder for DeviceSideSchedule that adds no field accessors; it starts from DEFAULT_INSTANCE,
 * and build and buildPartial only cast the inherited result, with build alone throwing on an
 * uninitialized message.
 */
package com.google.notifications.platform.quality.proto.models.timing;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeviceSideSchedule$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public DeviceSideSchedule$Builder() {
        super(DeviceSideSchedule.DEFAULT_INSTANCE);
    }

    @Override
    public DeviceSideSchedule build() {
        return (DeviceSideSchedule) super.build();
    }

    @Override
    public DeviceSideSchedule buildPartial() {
        return (DeviceSideSchedule) super.buildPartial();
    }
}
