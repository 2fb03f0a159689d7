/*
 * Maps protobuf wire numbers for Android application IDs onto int constants that each equal the
 * wire number plus one, which keeps 0 free to mean an unrecognized number. The verifier calls
 * forNumber to decode, and values lists every known constant.
 */
package com.google.protos.calendar.push;

/**
 * Android application IDs; the wire number maps to one of these values, or to 0 if unrecognized.
 */
public final class AndroidApplicationId {
  public static final int COM_GOOGLE_ANDROID_CALENDAR$ar$edu = 3;
  public static final int COM_GOOGLE_ANDROID_CALENDAR_WEAROS$ar$edu = 4;
  public static final int COM_GOOGLE_ANDROID_SYNCADAPTERS_CALENDAR$ar$edu = 2;
  public static final int UNKNOWN_ANDROID_APPLICATION_ID$ar$edu = 1;
  private static final int[] VALUES = new int[]{UNKNOWN_ANDROID_APPLICATION_ID$ar$edu,
      COM_GOOGLE_ANDROID_SYNCADAPTERS_CALENDAR$ar$edu, COM_GOOGLE_ANDROID_CALENDAR$ar$edu,
      COM_GOOGLE_ANDROID_CALENDAR_WEAROS$ar$edu};

  /**
   * For example, 2 gives 3 (COM_GOOGLE_ANDROID_CALENDAR$ar$edu), while any number outside 0 to 3,
   * negatives included, gives 0.
   */
  public static int forNumber$ar$edu$158eb685_0(int n) {
    if (n == 0) {
      return UNKNOWN_ANDROID_APPLICATION_ID$ar$edu;
    }
    if (n == 1) {
      return COM_GOOGLE_ANDROID_SYNCADAPTERS_CALENDAR$ar$edu;
    }
    if (n == 2) {
      return COM_GOOGLE_ANDROID_CALENDAR$ar$edu;
    }
    if (n != 3) {
      return 0;
    }
    return COM_GOOGLE_ANDROID_CALENDAR_WEAROS$ar$edu;
  }

  /**
   * Builds a new array on each call, so changes a caller makes to it do not reach later calls.
   */
  public static int[] values$ar$edu$ddf27f79_0() {
    return new int[]{UNKNOWN_ANDROID_APPLICATION_ID$ar$edu, COM_GOOGLE_ANDROID_SYNCADAPTERS_CALENDAR$ar$edu,
        COM_GOOGLE_ANDROID_CALENDAR$ar$edu, COM_GOOGLE_ANDROID_CALENDAR_WEAROS$ar$edu};
  }
}
