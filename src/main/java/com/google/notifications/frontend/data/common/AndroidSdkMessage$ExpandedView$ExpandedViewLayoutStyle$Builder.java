/*
 * Builds an ExpandedViewLayoutStyle message with two nested layout fields, a DefaultLayout and a
 * SideBySideLayout, each prepared with its own builder and passed in whole. Setters run
 * copyOnWrite before delegating to the message in instance, so styles already built keep their
 * layouts. Getters read the in-progress message.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$Builder() {
        super(AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle.DEFAULT_INSTANCE);
    }

    @Override
    public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle build() {
        return (AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle) super.build();
    }

    @Override
    public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle buildPartial() {
        return (AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle) super.buildPartial();
    }

    public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout getDefaultLayout() {
        return ((AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle) instance).getDefaultLayout();
    }

    /**
     * Takes a finished DefaultLayout, such as the one DefaultLayout$Builder.build returns. Later
     * edits on that builder do not reach the stored layout, because that builder also copies
     * before it writes.
     */
    public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$Builder setDefaultLayout(AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout value) {
        copyOnWrite();
        ((AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle) instance).setDefaultLayout(value);
        return this;
    }

    public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout getSideBySideLayout() {
        return ((AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle) instance).getSideBySideLayout();
    }

    /**
     * Follows the same pattern for SideBySideLayout, whose builder sets the title and body line
     * limits.
     */
    public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$Builder setSideBySideLayout(AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout value) {
        copyOnWrite();
        ((AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle) instance).setSideBySideLayout(value);
        return this;
    }
}
