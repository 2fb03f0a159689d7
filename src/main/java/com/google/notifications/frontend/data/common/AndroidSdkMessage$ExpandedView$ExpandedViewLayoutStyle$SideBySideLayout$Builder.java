/*
 * Builds the SideBySideLayout message, which holds two int limits, maximum title lines and maximum
 * body lines. Each setter calls copyOnWrite before delegating to the message in instance, so
 * layouts built earlier keep their limits. Each setter also returns this, so both limits can be
 * set in one chain before build.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout$Builder() {
        super(AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout.DEFAULT_INSTANCE);
    }

    @Override
    public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout build() {
        return (AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout) super.build();
    }

    @Override
    public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout buildPartial() {
        return (AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout) super.buildPartial();
    }

    public int getMaxTitleLines() {
        return ((AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout) instance).getMaxTitleLines();
    }

    /**
     * This builder checks no range, so 0 or a negative count reaches
     * SideBySideLayout.setMaxTitleLines as given.
     */
    public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout$Builder setMaxTitleLines(int value) {
        copyOnWrite();
        ((AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout) instance).setMaxTitleLines(value);
        return this;
    }

    public int getMaxBodyLines() {
        return ((AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout) instance).getMaxBodyLines();
    }

    /**
     * Independent of the title limit. For example, setMaxTitleLines(2).setMaxBodyLines(3) stores 2
     * and 3 in the two fields, in either call order.
     */
    public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout$Builder setMaxBodyLines(int value) {
        copyOnWrite();
        ((AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout) instance).setMaxBodyLines(value);
        return this;
    }
}
