/*
 * Lets the protobuf runtime check GnpRegistrationAccountTypeGroup numbers: isInRange is true
 * exactly when forNumber finds a constant, so 0 to 4 pass while 5 and -1 fail.
 */
package com.google.android.libraries.notifications.platform.registration.protos;

import com.google.protobuf.Internal$EnumVerifier;

public final class GnpRegistrationData$GnpRegistrationAccountTypeGroup$GnpRegistrationAccountTypeGroupVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new GnpRegistrationData$GnpRegistrationAccountTypeGroup$GnpRegistrationAccountTypeGroupVerifier();

    @Override
    public final boolean isInRange(int number) {
        return GnpRegistrationData$GnpRegistrationAccountTypeGroup.forNumber(number) != null;
    }
}
