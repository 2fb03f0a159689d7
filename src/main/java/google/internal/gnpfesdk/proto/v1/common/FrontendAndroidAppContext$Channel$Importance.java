/*
 * Holds the channel importance values as int constants, each one above its wire number, so that 0
 * can signal an unknown number.
 */
package google.internal.gnpfesdk.proto.v1.common;

public final class FrontendAndroidAppContext$Channel$Importance {
    public static final int DEFAULT = 3;
    public static final int HIGH = 4;
    public static final int IMPORTANCE_UNKNOWN = 1;
    public static final int LOW = 5;
    public static final int MAX = 6;
    public static final int MIN = 7;
    public static final int NONE = 2;
    private static final int[] VALUES = new int[]{IMPORTANCE_UNKNOWN, NONE, DEFAULT, HIGH, LOW, MAX, MIN};

    // Maps a wire number to its constant; 0 when the number is unknown.
    public static int forNumber(int number) {
        // Each check adds one to the wire number: wire 3 yields HIGH (4), and wire 6 yields MIN
        // (7).
        if (number == 0) {
            return IMPORTANCE_UNKNOWN;
        }
        if (number == 1) {
            return NONE;
        }
        if (number == 2) {
            return DEFAULT;
        }
        if (number == 3) {
            return HIGH;
        }
        if (number == 4) {
            return LOW;
        }
        if (number == 5) {
            return MAX;
        }
        if (number == 6) {
            return MIN;
        }
        // Negative numbers and numbers above 6 end here, and the verifier treats 0 as out of
        // range.
        return 0;
    }

    public static int[] values() {
        // A new array is built on each call, so a caller that changes it does not affect other
        // callers.
        return new int[]{IMPORTANCE_UNKNOWN, NONE, DEFAULT, HIGH, LOW, MAX, MIN};
    }
}
