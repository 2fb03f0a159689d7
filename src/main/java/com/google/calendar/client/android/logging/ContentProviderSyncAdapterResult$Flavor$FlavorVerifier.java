/*
 * Enum verifier the protobuf runtime uses for the flavor field: a wire number passes when Flavor's
 * lookup maps it to a nonzero value, so only 0 to 3 pass.
 */
package com.google.calendar.client.android.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class ContentProviderSyncAdapterResult$Flavor$FlavorVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new ContentProviderSyncAdapterResult$Flavor$FlavorVerifier();

    private ContentProviderSyncAdapterResult$Flavor$FlavorVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return ContentProviderSyncAdapterResult$Flavor.forNumber$ar$edu$49ac3cdf_0(i) != 0;
    }
}
