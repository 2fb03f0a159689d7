/*
 * Lists the display surfaces with their wire numbers, which getNumber returns.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

public enum NotificationDisplaySurface$Enum implements Internal$EnumLite {
    UNKNOWN(0),
    SYSTEM_TRAY(1),
    IN_APP(2);
    
    public final int value;

    NotificationDisplaySurface$Enum(int i) {
        this.value = i;
    }

    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints only the number, so SYSTEM_TRAY renders as "1", not as its name.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
