/*
 * Holds the RegistrationType values as plain int constants rather than enum objects, numbered
 * UNKNOWN 1, MANUAL 2, DECLARATIVE 3.
 */
package com.google.experiments.phenotype;

public final class RegistrationInfoProto$RegistrationInfo$RegistrationType {
    public static final int DECLARATIVE$ar$edu;
    public static final int MANUAL$ar$edu$aa556d52_0;
    public static final int UNKNOWN$ar$edu$aa556d52_0;
    private static final int[] $VALUES;

    static {
        DECLARATIVE$ar$edu = 3;
        MANUAL$ar$edu$aa556d52_0 = 2;
        UNKNOWN$ar$edu$aa556d52_0 = 1;
        $VALUES = new int[]{UNKNOWN$ar$edu$aa556d52_0, MANUAL$ar$edu$aa556d52_0, DECLARATIVE$ar$edu};
    }

    /**
     * Builds a fresh array on each call, in the order 1, 2, 3, so callers can't change $VALUES.
     */
    public static int[] values$ar$edu$a3c07bec_0() {
        return new int[]{UNKNOWN$ar$edu$aa556d52_0, MANUAL$ar$edu$aa556d52_0, DECLARATIVE$ar$edu};
    }
}
