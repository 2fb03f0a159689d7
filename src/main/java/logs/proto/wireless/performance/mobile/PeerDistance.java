/*
 * Lists peer distance codes as int constants numbered 1 to 3.
 */
package logs.proto.wireless.performance.mobile;

public final class PeerDistance {
    public static final int PEER_DISTANCE_INTER_PROCESS = 3;
    public static final int PEER_DISTANCE_IN_PROCESS = 2;
    public static final int PEER_DISTANCE_UNKNOWN = 1;
    private static final int[] VALUES = new int[]{PEER_DISTANCE_UNKNOWN, PEER_DISTANCE_IN_PROCESS,
            PEER_DISTANCE_INTER_PROCESS};

    /**
     * Builds a new array on each call, in ascending order, so a caller may change it without
     * affecting the others.
     */
    public static int[] values() {
        return new int[]{PEER_DISTANCE_UNKNOWN, PEER_DISTANCE_IN_PROCESS, PEER_DISTANCE_INTER_PROCESS};
    }
}
