/*
 * Holds the notifications block state as plain int constants, each one more than its wire number,
 * so 0 is never a valid constant.
 */
package google.internal.gnpfesdk.proto.v1.common;

public final class FrontendAppContext$NotificationsBlockState {
    public static final int ALLOWED$ar$edu$e0e90bf4_0;
    public static final int BLOCKED$ar$edu$e0e90bf4_0;
    public static final int NOTIFICATIONS_BLOCK_STATE_UNKNOWN$ar$edu;
    private static final int[] $VALUES$ar$edu$2261140f_0;

    static {
        ALLOWED$ar$edu$e0e90bf4_0 = 2;
        BLOCKED$ar$edu$e0e90bf4_0 = 3;
        NOTIFICATIONS_BLOCK_STATE_UNKNOWN$ar$edu = 1;
        $VALUES$ar$edu$2261140f_0 = new int[]{NOTIFICATIONS_BLOCK_STATE_UNKNOWN$ar$edu, ALLOWED$ar$edu$e0e90bf4_0, BLOCKED$ar$edu$e0e90bf4_0};
    }

    public static int[] values$ar$edu$e884bba3_0() {
        // Builds a new array each call, so a caller changing it leaves the constants untouched.
        return new int[]{NOTIFICATIONS_BLOCK_STATE_UNKNOWN$ar$edu, ALLOWED$ar$edu$e0e90bf4_0, BLOCKED$ar$edu$e0e90bf4_0};
    }
}
