/*
 * Gives the device info's schema parser one shared stateless verifier, which it uses to check
 * sdkType_ wire numbers against the known sdk types.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumVerifier;

final class RenderContext$DeviceInfo$SdkType$SdkTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE;

    private RenderContext$DeviceInfo$SdkType$SdkTypeVerifier() {}

    @Override
    public final boolean isInRange(int value) {
        // A zero result from forNumber marks the number as out of range.
        return RenderContext$DeviceInfo$SdkType.forNumber$ar$edu$4475c267_0(value) != 0;
    }

    static {
        INSTANCE = new RenderContext$DeviceInfo$SdkType$SdkTypeVerifier();
    }
}
