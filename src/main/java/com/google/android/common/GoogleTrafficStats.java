/*
 * Sorts an account string into one of three integer types by matching its email domain suffix,
 * case-sensitively.
 */
package com.google.android.common;

public final class GoogleTrafficStats {

    public static int getDomainType(String str) {
        if (str.endsWith("@google.com")) {
            return 805306368;
        }
        if (!str.endsWith("@gmail.com") && !str.endsWith("@googlemail.com")) {
            return 536870912;
        }
        return 268435456;
    }
}
