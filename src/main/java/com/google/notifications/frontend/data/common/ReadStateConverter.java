/*
 * Turns raw int numbers from a protobuf int list into ReadState values for a list adapter.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$IntListAdapter$IntConverter;

final class ReadStateConverter implements Internal$IntListAdapter$IntConverter {
    @Override
    public final Object convert(int number) {
        // 4 maps to READ, and numbers such as 2 or 3 end as READ_STATE_UNKNOWN.
        ReadState readState = number != 0 ? number != 1 ? number != 4 ? null : ReadState.READ : ReadState.NEW : ReadState.READ_STATE_UNKNOWN;
        return readState == null ? ReadState.READ_STATE_UNKNOWN : readState;
    }
}
