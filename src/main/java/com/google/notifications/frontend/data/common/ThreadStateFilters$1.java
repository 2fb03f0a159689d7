/*
 * Converts raw protobuf int list entries into ReadState values for an IntListAdapter, which calls
 * convert once per element it reads.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$IntListAdapter$IntConverter;

final class ThreadStateFilters$1 implements Internal$IntListAdapter$IntConverter {
    @Override
    public final Object convert(int number) {
        ReadState usState;
        switch (number) {
            case 0:
                usState = ReadState.READ_STATE_UNKNOWN;
                break;
            case 1:
                usState = ReadState.NEW;
                break;
            case 4:
                usState = ReadState.READ;
                break;
            default:
                usState = null;
                break;
        }
        // Numbers without a case, such as 2 or 3, map to READ_STATE_UNKNOWN instead of null.
        return usState == null ? ReadState.READ_STATE_UNKNOWN : usState;
    }

    public ThreadStateFilters$1() {
    }
}
