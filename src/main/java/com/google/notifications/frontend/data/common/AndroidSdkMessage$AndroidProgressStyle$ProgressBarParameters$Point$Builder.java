/*
 * Builds AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point messages that carry an
 * int position and an optional Color; the wrapped instance is copied before each write, and each
 * setter returns this for chaining.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point$Builder() {
        super(AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point.DEFAULT_INSTANCE);
    }

    @Override
    public AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point build() {
        return (AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point) super.build();
    }

    @Override
    public AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point buildPartial() {
        return (AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point) super.buildPartial();
    }

    public int getPosition() {
        // Reads position_ directly, so an unset position reads as 0. The builder offers no
        // hasPosition, even though setPosition records bit 1 in the message's bitField0_.
        return ((AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point) instance).getPosition();
    }

    public AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point$Builder setPosition(int value) {
        // Setting 0 still marks the field as present in the message's bits, which leaving it
        // untouched does not.
        copyOnWrite();
        ((AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point) instance).setPosition(value);
        return this;
    }

    public com.google.type.Color getColor() {
        return ((AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point) instance).getColor();
    }

    public boolean hasColor() {
        // Checks bit 2 of bitField0_, which setColor sets; when it is clear, getColor falls back
        // to Color.DEFAULT_INSTANCE.
        return ((AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point) instance).hasColor();
    }

    public AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point$Builder setColor(com.google.type.Color value) {
        copyOnWrite();
        ((AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point) instance).setColor(value);
        return this;
    }
}
