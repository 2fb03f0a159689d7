/*
 * Enum verifier for CustomUiType: the shared INSTANCE reports whether a wire number maps to a
 * declared constant, so isInRange(0) is true and isInRange(1) is false.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumVerifier;

public final class CustomUiTypes$CustomUiType$CustomUiTypeVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new CustomUiTypes$CustomUiType$CustomUiTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
        return CustomUiTypes$CustomUiType.forNumber(number) != null;
    }
}
