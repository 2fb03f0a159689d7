/*
 * Converts raw protobuf int list entries into DeletionStatus values for an IntListAdapter, which
 * calls convert once per element it reads.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$IntListAdapter$IntConverter;

final class ThreadStateFilters$2 implements Internal$IntListAdapter$IntConverter {
    @Override
    public final Object convert(int number) {
        DeletionStatus usState;
        switch (number) {
            case 0:
                usState = DeletionStatus.DELETION_STATUS_UNKNOWN;
                break;
            case 1:
                usState = DeletionStatus.ACTIVE;
                break;
            case 2:
                usState = DeletionStatus.DELETED;
                break;
            default:
                usState = null;
                break;
        }
        // Unmatched numbers, such as 3 or -1, return DELETION_STATUS_UNKNOWN, so this converter
        // never hands the adapted list a null.
        return usState == null ? DeletionStatus.DELETION_STATUS_UNKNOWN : usState;
    }

    public ThreadStateFilters$2() {
    }
}
