/*
 * Builds AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters messages: a boolean, an int
 * progress, a tracker icon string, and two repeated lists of Segment and Point entries. The
 * builder wraps one message instance that starts as the shared default. Getters read it directly,
 * while every mutator calls copyOnWrite first, then delegates to the message and returns this.
 * Both lists have a single add, a bulk add made of repeated single adds, and a clear.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Builder() {
        super(AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters.DEFAULT_INSTANCE);
    }

    @Override
    public AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters build() {
        // The base build checks initialization before returning, which buildPartial does not; both
        // overrides here only narrow the return type.
        return (AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters) super.build();
    }

    @Override
    public AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters buildPartial() {
        return (AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters) super.buildPartial();
    }

    public boolean getStyledByProgress() {
        return ((AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters) instance).getStyledByProgress();
    }

    public AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Builder setStyledByProgress(boolean value) {
        // copyOnWrite precedes each write, so neither the shared default nor a message previously
        // built from this builder is altered in place.
        copyOnWrite();
        ((AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters) instance).setStyledByProgress(value);
        return this;
    }

    public int getProgress() {
        return ((AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters) instance).getProgress();
    }

    /**
     * The builder does no range check on progress before delegating to the message.
     */
    public AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Builder setProgress(int value) {
        copyOnWrite();
        ((AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters) instance).setProgress(value);
        return this;
    }

    public String getProgressTrackerIcon() {
        return ((AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters) instance).getProgressTrackerIcon();
    }

    public AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Builder setProgressTrackerIcon(String value) {
        copyOnWrite();
        ((AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters) instance).setProgressTrackerIcon(value);
        return this;
    }

    public java.util.List<AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment> getSegmentsList() {
        // Returns the wrapped instance's list directly; a later mutation may swap in a copied
        // instance, so fetch the list again after adding or clearing.
        return ((AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters) instance).getSegmentsList();
    }

    public AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Builder addSegments(AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment value) {
        copyOnWrite();
        ((AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters) instance).addSegments(value);
        return this;
    }

    public AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Builder addAllSegments(Iterable<? extends AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment> values) {
        // Loops through addSegments and pays for a copyOnWrite per element. A failure partway
        // leaves the earlier segments added, and an empty iterable changes nothing.
        for (AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment value : values) {
            addSegments(value);
        }
        return this;
    }

    public AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Builder clearSegments() {
        copyOnWrite();
        ((AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters) instance).clearSegments();
        return this;
    }

    public java.util.List<AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point> getPointsList() {
        return ((AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters) instance).getPointsList();
    }

    public AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Builder addPoints(AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point value) {
        copyOnWrite();
        ((AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters) instance).addPoints(value);
        return this;
    }

    public AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Builder addAllPoints(Iterable<? extends AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point> values) {
        // Takes the same per-element path as addAllSegments, through addPoints; points added
        // before an exception from the iterable remain in the builder.
        for (AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point value : values) {
            addPoints(value);
        }
        return this;
    }

    public AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Builder clearPoints() {
        copyOnWrite();
        ((AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters) instance).clearPoints();
        return this;
    }
}
