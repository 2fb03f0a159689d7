/*
 * Holds the release types as int constants and maps wire numbers onto them, keeping 0 free to mean
 * unknown.
 */
package com.google.frameworks.client.logging.proto;

public final class ClientRelease$ClientReleaseType {

    public static final int DEV$ar$edu;

    public static final int DOGFOOD$ar$edu$933e5d2e_0;

    public static final int PROD$ar$edu;

    public static final int RELEASE_TYPE_UNSPECIFIED$ar$edu;

    private static final int[] VALUES;

    static {
      // The constants run from 1 to 4, so none collides with the 0 that signals an unknown wire
      // number.
      DEV$ar$edu = 2;
      DOGFOOD$ar$edu$933e5d2e_0 = 3;
      PROD$ar$edu = 4;
      RELEASE_TYPE_UNSPECIFIED$ar$edu = 1;
      VALUES = new int[]{RELEASE_TYPE_UNSPECIFIED$ar$edu, DEV$ar$edu, DOGFOOD$ar$edu$933e5d2e_0,
          PROD$ar$edu};
    }

    // Maps a wire number to its constant, which is the wire number plus one; 0 means unknown.
    public static int forNumber$ar$edu$a4af29d3_0(int value) {
      switch (value) {
        case 0:
          return RELEASE_TYPE_UNSPECIFIED$ar$edu;
        case 1:
          return DEV$ar$edu;
        case 2:
          return DOGFOOD$ar$edu$933e5d2e_0;
        case 3:
          return PROD$ar$edu;
        default:
          return 0;
      }
    }

    /**
     * Returns a new array on each call, in wire order from unspecified to prod, so one caller's
     * edits reach no other caller.
     */
    public static int[] values$ar$edu$d4b97912_0() {
      return new int[]{RELEASE_TYPE_UNSPECIFIED$ar$edu, DEV$ar$edu, DOGFOOD$ar$edu$933e5d2e_0, PROD$ar$edu};
    }
}
