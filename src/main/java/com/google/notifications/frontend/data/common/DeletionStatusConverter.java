/*
 * Turns raw int numbers from a protobuf int list into DeletionStatus values for a list adapter.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$IntListAdapter$IntConverter;

final class DeletionStatusConverter implements Internal$IntListAdapter$IntConverter {
    @Override
    public final Object convert(int number) {
        DeletionStatus deletionStatus = number != 0 ? number != 1 ? number != 2 ? null : DeletionStatus.DELETED : DeletionStatus.ACTIVE : DeletionStatus.DELETION_STATUS_UNKNOWN;
        // Unmapped numbers such as 5 fall back to DELETION_STATUS_UNKNOWN, so the result is never
        // null.
        return deletionStatus == null ? DeletionStatus.DELETION_STATUS_UNKNOWN : deletionStatus;
    }
}
