/*
 * Tells the protobuf runtime which wire numbers are valid for the application package field;
 * ContentProviderSyncAdapterResult's schema pairs this verifier with applicationPackage_, and only
 * 0, 1 and 2 pass.
 */
package com.google.calendar.client.android.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class ContentProviderSyncAdapterResult$ApplicationPackage$ApplicationPackageVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new ContentProviderSyncAdapterResult$ApplicationPackage$ApplicationPackageVerifier();

    private ContentProviderSyncAdapterResult$ApplicationPackage$ApplicationPackageVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        int applicationPackage;
        // Each known wire number maps to the constant one above it, e.g. 1 gives GOOGLE_CALENDAR
        // (2).
        if (i == 0) {
            applicationPackage = ContentProviderSyncAdapterResult$ApplicationPackage.APPLICATION_PACKAGE_UNSPECIFIED$ar$edu;
        } else if (i == 1) {
            applicationPackage = ContentProviderSyncAdapterResult$ApplicationPackage.GOOGLE_CALENDAR$ar$edu;
        } else if (i == 2) {
            applicationPackage = ContentProviderSyncAdapterResult$ApplicationPackage.GOOGLE_CALENDAR_STANDALONE_SYNC_ADAPTER$ar$edu;
        } else {
            return false;
        }
        // The mapped constants are 1 to 3, so every number that reaches here is in range.
        return applicationPackage != 0;
    }
}
