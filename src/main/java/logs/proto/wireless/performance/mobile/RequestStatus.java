/*
 * Holds request status codes as int constants 1 to 4, with UNSPECIFIED at 1.
 */
package logs.proto.wireless.performance.mobile;

public final class RequestStatus {
    public static final int CANCELED = 4;
    public static final int FAILED = 3;
    public static final int REQUEST_STATUS_UNSPECIFIED = 1;
    public static final int SUCCEEDED = 2;
    private static final int[] VALUES = new int[]{REQUEST_STATUS_UNSPECIFIED, SUCCEEDED, FAILED, CANCELED};

    /**
     * Returns a fresh array on every call, ordered by numeric value.
     */
    public static int[] values() {
        return new int[]{REQUEST_STATUS_UNSPECIFIED, SUCCEEDED, FAILED, CANCELED};
    }
}
