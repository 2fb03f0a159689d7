/*
 * Defines endpoint types as int constants 1 to 8, one for each wire number 0 to 7, leaving 0 to
 * mean an unrecognized number. forNumber decodes wire numbers and values copies out the full list.
 */
package com.google.notifications.backend.common;

public final class EndpointType {
    public static final int ANDROID$ar$edu;
    public static final int ENDPOINT_UNKNOWN$ar$edu;
    public static final int IOS$ar$edu;
    public static final int OGB$ar$edu;
    public static final int HTTP_STREAMING$ar$edu$e3ec0c1d_0;
    @Deprecated
    public static final int IN_APP_TRAY$ar$edu$e3ec0c1d_0;
    public static final int WEB_PUSH$ar$edu$e3ec0c1d_0;
    public static final int IN_WEB$ar$edu$e3ec0c1d_0;

    static {
      // Each constant equals its wire number plus one, e.g. WEB_PUSH is 6 for wire 5.
      ENDPOINT_UNKNOWN$ar$edu = 1;
      ANDROID$ar$edu = 2;
      IOS$ar$edu = 3;
      OGB$ar$edu = 4;
      IN_APP_TRAY$ar$edu$e3ec0c1d_0 = 5;
      WEB_PUSH$ar$edu$e3ec0c1d_0 = 6;
      HTTP_STREAMING$ar$edu$e3ec0c1d_0 = 7;
      IN_WEB$ar$edu$e3ec0c1d_0 = 8;
      VALUES = new int[] {
          ENDPOINT_UNKNOWN$ar$edu,
          ANDROID$ar$edu,
          IOS$ar$edu,
          OGB$ar$edu,
          IN_APP_TRAY$ar$edu$e3ec0c1d_0,
        WEB_PUSH$ar$edu$e3ec0c1d_0,
        HTTP_STREAMING$ar$edu$e3ec0c1d_0,
        IN_WEB$ar$edu$e3ec0c1d_0,
      };
    }
    /**
     * Assigned once by the static block above, in ascending order 1 to 8.
     */
    private static final int[] VALUES;

  /** Maps a wire number to its endpoint constant, or 0 if the number is unknown. */
  public static int forNumber$ar$edu$be416a9_0(int value) {
    switch (value) {
      case 0: return ENDPOINT_UNKNOWN$ar$edu;
      case 1: return ANDROID$ar$edu;
      case 2: return IOS$ar$edu;
      case 3: return OGB$ar$edu;
      case 4: return IN_APP_TRAY$ar$edu$e3ec0c1d_0;
        case 5:
          return WEB_PUSH$ar$edu$e3ec0c1d_0;
      case 6: return HTTP_STREAMING$ar$edu$e3ec0c1d_0;
      case 7: return IN_WEB$ar$edu$e3ec0c1d_0;
      // Any number outside 0 to 7, e.g. -1 or 8, yields 0, which matches no constant.
      default: return 0;
    }
  }

  public static int[] values$ar$edu$55db329e_0() {
    // Clones on every call, so a caller's edits never reach the shared array.
    return VALUES.clone();
  }
}
