/*
 * Accepts wire numbers 0 to 2 for StorageMode and rejects all others. It picks the matching int
 * form and checks that the form is nonzero.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumVerifier;

final class StorageMode$StorageModeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new StorageMode$StorageModeVerifier();

    private StorageMode$StorageModeVerifier() {
    }

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int number) {
        int value;
        if (number != 0) {
            if (number != 1) {
                if (number != 2) {
                    return false;
                }
                value = StorageMode.STORED$ar$edu;
            } else {
                value = StorageMode.NOT_STORED$ar$edu;
            }
        } else {
            value = StorageMode.STORAGE_MODE_UNKNOWN$ar$edu;
        }
        // The int forms are 1 to 3, so each matched number passes; for example, 1 reads
        // NOT_STORED's 2.
        return value != 0;
    }
}
