/*
 * Tells the protobuf runtime which icon shape wire numbers are accepted, by mapping each to its
 * IconShape int form.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumVerifier;

final class AndroidSdkMessage$IconShape$IconShapeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new AndroidSdkMessage$IconShape$IconShapeVerifier();

    private AndroidSdkMessage$IconShape$IconShapeVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        int shape;
        // Only 0, 1 and 2 reach a lookup; any other number returns false.
        switch (i) {
            case 0:
                shape = AndroidSdkMessage$IconShape.ICON_SHAPE_DEFAULT$ar$edu;
                break;
            case 1:
                shape = AndroidSdkMessage$IconShape.CIRCLE$ar$edu;
                break;
            case 2:
                shape = AndroidSdkMessage$IconShape.SQUARE$ar$edu;
                break;
            default:
                return false;
        }
        // A listed number passes only when its int form is nonzero.
        return shape != 0;
    }
}
