/*
 * Holds int constants for sync instructions, where each constant is its wire value plus one.
 * forNumber maps wire values 0 to 8 onto those constants and returns 0 for anything else, and
 * values lists all nine constants in ascending order.
 */
package com.google.notifications.frontend.data.common;

/**
 * The possible instructions.
 */
public final class SyncInstruction$Instruction {

  public static final int DELETE_NOTIFICATION$ar$edu = 8;

  public static final int FULL_SYNC$ar$edu = 3;

  public static final int REFRESH_REGISTRATION$ar$edu = 9;

  public static final int REMOVE_STORAGE$ar$edu = 7;

  public static final int STORE_ALL_ACCOUNTS$ar$edu = 4;

  public static final int SYNC$ar$edu = 2;

  public static final int UNKNOWN_INSTRUCTION$ar$edu = 1;

  public static final int UPDATE_BADGE_COUNT$ar$edu = 6;

  public static final int UPDATE_THREAD$ar$edu = 5;

  /**
   * Lists the same nine constants in wire order, from 1 to 9.
   */
  private static final int[] VALUES = new int[]{UNKNOWN_INSTRUCTION$ar$edu, SYNC$ar$edu, FULL_SYNC$ar$edu,
      STORE_ALL_ACCOUNTS$ar$edu, UPDATE_THREAD$ar$edu, UPDATE_BADGE_COUNT$ar$edu, REMOVE_STORAGE$ar$edu,
      DELETE_NOTIFICATION$ar$edu, REFRESH_REGISTRATION$ar$edu};

  /**
   * Maps a wire value to its instruction constant, or 0 if the value is unknown.
   */
  public static int forNumber$ar$edu$28b9d31a_0(int value) {
    // Each case adds one to the wire value: for example, wire 0 gives UNKNOWN_INSTRUCTION (1), and
    // wire 8 gives REFRESH_REGISTRATION (9).
    switch (value) {
      case 0:
        return UNKNOWN_INSTRUCTION$ar$edu;
      case 1:
        return SYNC$ar$edu;
      case 2:
        return FULL_SYNC$ar$edu;
      case 3:
        return STORE_ALL_ACCOUNTS$ar$edu;
      case 4:
        return UPDATE_THREAD$ar$edu;
      case 5:
        return UPDATE_BADGE_COUNT$ar$edu;
      case 6:
        return REMOVE_STORAGE$ar$edu;
      case 7:
        return DELETE_NOTIFICATION$ar$edu;
      case 8:
        return REFRESH_REGISTRATION$ar$edu;
      default:
        // Out-of-range input such as -1 or 9 yields 0, which matches no constant.
        return 0;
    }
  }

  public static int[] values$ar$edu$ef710199_0() {
    // Builds a new array on every call, so a caller that changes it affects no other caller.
    return new int[]{UNKNOWN_INSTRUCTION$ar$edu, SYNC$ar$edu, FULL_SYNC$ar$edu, STORE_ALL_ACCOUNTS$ar$edu,
        UPDATE_THREAD$ar$edu, UPDATE_BADGE_COUNT$ar$edu, REMOVE_STORAGE$ar$edu, DELETE_NOTIFICATION$ar$edu,
        REFRESH_REGISTRATION$ar$edu};
  }
}
