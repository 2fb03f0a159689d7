/*
 * Turns a raw number from a packed protobuf int list into its RegistrationReason constant, for use
 * as a list adapter's element converter.
 */
package com.google.android.libraries.notifications.platform.internal.experiments.proto;

import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;

final class GnpDisabledRegistrationReasons$1 implements Internal$IntListAdapter$IntConverter {
    public GnpDisabledRegistrationReasons$1() {
    }

    @Override
    public final Object convert(int i) {
        RegistrationReason forNumber = RegistrationReason.forNumber(i);
        // Numbers with no known constant make forNumber return null, so they come back as
        // REGISTRATION_REASON_UNSPECIFIED instead of null.
        return forNumber == null ? RegistrationReason.REGISTRATION_REASON_UNSPECIFIED : forNumber;
    }
}
