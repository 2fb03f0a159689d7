/*
 * Builds the DefaultLayout message of an expanded view, which holds a single float image aspect
 * ratio. The setter calls copyOnWrite before delegating, so layouts already built keep their
 * ratio. build and buildPartial only cast the inherited result.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout$Builder() {
        super(AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout.DEFAULT_INSTANCE);
    }

    @Override
    public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout build() {
        return (AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout) super.build();
    }

    @Override
    public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout buildPartial() {
        return (AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout) super.buildPartial();
    }

    /**
     * Returns the ratio of the in-progress message, not of any layout built earlier.
     */
    public float getImageAspectRatio() {
        return ((AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout) instance).getImageAspectRatio();
    }

    /**
     * This builder does no range check, so 0, negative values or NaN reach
     * DefaultLayout.setImageAspectRatio as given.
     */
    public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout$Builder setImageAspectRatio(float value) {
        copyOnWrite();
        ((AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout) instance).setImageAspectRatio(value);
        return this;
    }
}
