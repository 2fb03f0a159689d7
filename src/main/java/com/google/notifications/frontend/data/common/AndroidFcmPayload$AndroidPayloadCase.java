/*
 * Integer constants 1, 2 and 3 mark which Android payload form is set: plain, compressed, or
 * neither.
 */
package com.google.notifications.frontend.data.common;

public final class AndroidFcmPayload$AndroidPayloadCase {
    public static final int PAYLOAD$ar$edu = 1;
    public static final int COMPRESSED_PAYLOAD$ar$edu = 2;
    public static final int ANDROIDPAYLOAD_NOT_SET$ar$edu = 3;
    private static final int[] VALUES = { PAYLOAD$ar$edu, COMPRESSED_PAYLOAD$ar$edu,
            ANDROIDPAYLOAD_NOT_SET$ar$edu };

    /**
     * Builds a new array on each call, so a caller that changes the returned array does not affect
     * later calls.
     */
    public static int[] values$ar$edu$bc7508d2_0() {
        return new int[] { PAYLOAD$ar$edu, COMPRESSED_PAYLOAD$ar$edu, ANDROIDPAYLOAD_NOT_SET$ar$edu };
    }
}
