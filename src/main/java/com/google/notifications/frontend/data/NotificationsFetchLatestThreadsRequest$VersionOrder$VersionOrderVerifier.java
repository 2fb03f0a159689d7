/*
 * Tells the protobuf runtime which numbers count as known VersionOrder values when versionOrder_
 * is parsed.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumVerifier;

final class NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier();

    private NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier() {
    }

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int number) {
        // A lookup result of 0 is treated as out of range, and any other result counts as known.
        return NotificationsFetchLatestThreadsRequest$VersionOrder.forNumber$ar$edu$1bd7d6cb_0(number) != 0;
    }
}
