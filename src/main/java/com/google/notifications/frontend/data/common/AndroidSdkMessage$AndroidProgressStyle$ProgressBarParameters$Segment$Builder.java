/*
 * Builds Segment messages with a length and an optional color, keeping the message being assembled
 * in the superclass's instance field. Getters read that instance directly, and each setter calls
 * copyOnWrite before changing it, then returns the builder so calls can chain.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment$Builder() {
        // Starts from Segment's default instance, so length reads 0 and color reads as unset until
        // a setter runs.
        super(AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment.DEFAULT_INSTANCE);
    }

    @Override
    public AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment build() {
        return (AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment) super.build();
    }

    @Override
    public AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment buildPartial() {
        return (AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment) super.buildPartial();
    }

    public int getLength() {
        return ((AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment) instance).getLength();
    }

    public AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment$Builder setLength(int value) {
        // Copies the held instance before writing, so a default or toBuilder-attached message is
        // not changed in place.
        copyOnWrite();
        ((AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment) instance).setLength(value);
        return this;
    }

    public com.google.type.Color getColor() {
        return ((AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment) instance).getColor();
    }

    /**
     * Reads bit 2 of bitField0_, which only setColor or parsing sets; getColor alone cannot tell,
     * since it returns Color's default when unset.
     */
    public boolean hasColor() {
        return ((AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment) instance).hasColor();
    }

    public AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment$Builder setColor(com.google.type.Color value) {
        copyOnWrite();
        ((AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment) instance).setColor(value);
        return this;
    }
}
