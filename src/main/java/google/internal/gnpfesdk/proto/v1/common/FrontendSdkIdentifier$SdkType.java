/*
 * Holds SdkType values as plain ints, each one above its wire number, so that 0 stays free to mean
 * "no match".
 */
package google.internal.gnpfesdk.proto.v1.common;

public final class FrontendSdkIdentifier$SdkType {
    public static final int ANDROID_SDK$ar$edu = 3;
    public static final int IOS_SDK$ar$edu = 2;
    public static final int UNKNOWN$ar$edu$ef1dc98b_0 = 1;
    private static final int[] VALUES = {UNKNOWN$ar$edu$ef1dc98b_0, IOS_SDK$ar$edu, ANDROID_SDK$ar$edu};

    /**
     * Returns a new array on each call.
     */
    public static int[] values$ar$edu$a6ff1365_0() {
        return new int[]{UNKNOWN$ar$edu$ef1dc98b_0, IOS_SDK$ar$edu, ANDROID_SDK$ar$edu};
    }
}
