/*
 * Lists the read state values as a protobuf lite enum; the wire numbers jump from 1 to 4, so 2 and
 * 3 are not values.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

public enum ReadState implements Internal$EnumLite {
    READ_STATE_UNKNOWN(0),
    NEW(1),
    READ(4);

    public final int value;

    ReadState(int value) {
        this.value = value;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number, so READ prints "4".
     */
    @Override // java.lang.Enum
    public final String toString() {
        return Integer.toString(this.value);
    }
}
