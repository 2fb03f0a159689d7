// Replacement for the privacy-annotation proto enum CollectionBasis (outside code that cannot be had
// here): written from its one caller, which walks every basis by number (held as number + 1).
package com.google.protos.android.privacy;

public final class AndroidPrivacyAnnotationsEnums$CollectionBasis {
    /** The number of bases; the caller sizes its table by the largest. */
    private static final int COUNT = 90;

    private AndroidPrivacyAnnotationsEnums$CollectionBasis() {}

    public static int[] values$ar$edu$b46a8d2b_0() {
        int[] values = new int[COUNT];
        for (int i = 0; i < COUNT; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
