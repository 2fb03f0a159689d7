/*
 * Enum verifier for the sync type field: the protobuf runtime accepts a wire number only when
 * SyncType's lookup returns nonzero for it, which holds for 0 through 13.
 */
package com.google.calendar.client.android.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class ContentProviderSyncAdapterResult$SyncType$SyncTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new ContentProviderSyncAdapterResult$SyncType$SyncTypeVerifier();

    private ContentProviderSyncAdapterResult$SyncType$SyncTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        return ContentProviderSyncAdapterResult$SyncType.forNumber$ar$edu$fcba7af7_0(i) != 0;
    }
}
