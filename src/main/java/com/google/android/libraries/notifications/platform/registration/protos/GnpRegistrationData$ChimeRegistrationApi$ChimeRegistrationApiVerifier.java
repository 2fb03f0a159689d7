/*
 * Lets the protobuf runtime check ChimeRegistrationApi numbers: isInRange is true exactly when
 * forNumber finds a constant, so 0 to 2 pass while 3 and -1 fail.
 */
package com.google.android.libraries.notifications.platform.registration.protos;

import com.google.protobuf.Internal$EnumVerifier;

public final class GnpRegistrationData$ChimeRegistrationApi$ChimeRegistrationApiVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new GnpRegistrationData$ChimeRegistrationApi$ChimeRegistrationApiVerifier();

    @Override
    public final boolean isInRange(int number) {
        return GnpRegistrationData$ChimeRegistrationApi.forNumber(number) != null;
    }
}
