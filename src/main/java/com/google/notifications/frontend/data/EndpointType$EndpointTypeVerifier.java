/*
 * Tells protobuf whether a wire number is a known endpoint type: isInRange is true exactly when
 * EndpointType.forNumber returns nonzero.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumVerifier;

final class EndpointType$EndpointTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new EndpointType$EndpointTypeVerifier();

    private EndpointType$EndpointTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        if (EndpointType.forNumber(i) != 0) {
            return true;
        }
        return false;
    }
}
