/*
 * Tells the protobuf runtime which icon style wire numbers are accepted by mapping each to its
 * IconStyle int form.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumVerifier;

final class AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier();

    private AndroidSdkMessage$ExpandedView$IconStyle$IconStyleVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        int style;
        // Numbers outside 0 to 2, such as 3 or -1, are rejected.
        switch (i) {
            case 0:
                style = AndroidSdkMessage$ExpandedView$IconStyle.ICON_STYLE_DEFAULT$ar$edu;
                break;
            case 1:
                style = AndroidSdkMessage$ExpandedView$IconStyle.APPLY_ICON$ar$edu;
                break;
            case 2:
                style = AndroidSdkMessage$ExpandedView$IconStyle.NO_ICON$ar$edu;
                break;
            default:
                return false;
        }
        // Int forms are wire number plus one, so isInRange(1) reads 2 and returns true.
        return style != 0;
    }
}
