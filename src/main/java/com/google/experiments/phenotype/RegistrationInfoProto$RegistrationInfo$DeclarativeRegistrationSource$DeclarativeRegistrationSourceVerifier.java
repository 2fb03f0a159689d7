/*
 * Enum check that the RegistrationInfo schema pairs with registrationSource_, so parsing accepts a
 * wire number for that field only if this returns true.
 */
package com.google.experiments.phenotype;

import com.google.protobuf.Internal$EnumVerifier;

final class RegistrationInfoProto$RegistrationInfo$DeclarativeRegistrationSource$DeclarativeRegistrationSourceVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE;

    static {
        INSTANCE = new RegistrationInfoProto$RegistrationInfo$DeclarativeRegistrationSource$DeclarativeRegistrationSourceVerifier();
    }

    /**
     * Private, so callers share INSTANCE.
     */
    private RegistrationInfoProto$RegistrationInfo$DeclarativeRegistrationSource$DeclarativeRegistrationSourceVerifier() {
        super();
    }

    @Override
    public final boolean isInRange(int number) {
        // A zero result from forNumber counts as out of range, and any nonzero result counts as in
        // range.
        boolean inRange = RegistrationInfoProto$RegistrationInfo$DeclarativeRegistrationSource.forNumber$ar$edu$c8179aeb_0(number) != 0 ? true : false;
        return inRange;
    }
}
