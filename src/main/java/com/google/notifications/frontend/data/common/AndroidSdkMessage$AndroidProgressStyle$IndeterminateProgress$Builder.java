/*
 * Builds AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress messages that hold one
 * optional Color; the wrapped instance is copied before each write, and setColor returns this for
 * chaining.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress$Builder() {
        super(AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress.DEFAULT_INSTANCE);
    }

    @Override
    public AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress build() {
        return (AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress) super.build();
    }

    @Override
    public AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress buildPartial() {
        return (AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress) super.buildPartial();
    }

    public com.google.type.Color getColor() {
        // When no color was set, the message returns Color.DEFAULT_INSTANCE rather than null, so
        // use hasColor to tell an unset color from a default one.
        return ((AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress) instance).getColor();
    }

    public boolean hasColor() {
        // True once setColor has run on the message, which sets bit 1 of its bitField0_; a Color
        // that was set explicitly to the default value still counts as present.
        return ((AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress) instance).hasColor();
    }

    public AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress$Builder setColor(com.google.type.Color value) {
        copyOnWrite();
        ((AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress) instance).setColor(value);
        return this;
    }
}
