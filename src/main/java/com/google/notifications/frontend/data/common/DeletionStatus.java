/*
 * Lists the deletion status values as a protobuf lite enum that keeps its wire number in a public
 * field.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

public enum DeletionStatus implements Internal$EnumLite {
    DELETION_STATUS_UNKNOWN(0),
    ACTIVE(1),
    DELETED(2);

    public final int value;

    DeletionStatus(int value) {
        this.value = value;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number rather than the constant name, so DELETED prints "2".
     */
    @Override // java.lang.Enum
    public final String toString() {
        return Integer.toString(this.value);
    }
}
