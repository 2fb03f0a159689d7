/*
 * Lists notification event sources as int codes 1 to 5, with static helpers that name a code,
 * return a code as its own hash, and hand out every code in order in a new array.
 */
package com.google.android.libraries.notifications.events;

/** Sources of notification events, as int constants. */
public final class NotificationEventSource {
  public static final int SYSTEM_TRAY$ar$edu = 1;
  public static final int INBOX$ar$edu = 2;
  public static final int GNP_INBOX$ar$edu = 3;
  public static final int API$ar$edu = 4;
  public static final int SERVER$ar$edu = 5;

  private static final int[] VALUES =
      new int[] {SYSTEM_TRAY$ar$edu, INBOX$ar$edu, GNP_INBOX$ar$edu, API$ar$edu, SERVER$ar$edu};

  public static String toStringGenerated6582727795e43637(int i) {
    switch (i) {
      case 1:
        return "SYSTEM_TRAY";
      case 2:
        return "INBOX";
      case 3:
        return "GNP_INBOX";
      case 4:
        return "API";
      case 5:
        return "SERVER";
      default:
        // Codes outside 1 to 5, zero included, give the text "null" instead of failing.
        return "null";
    }
  }

  public static int hashCodeGenerated6582727795e43637(int i) {
    if (i == 0) {
      // Zero means no value, so hashing it raises a NullPointerException.
      throw null;
    }
    return i;
  }

  public static int[] values$ar$edu$a624aa38_0() {
    return new int[] {SYSTEM_TRAY$ar$edu, INBOX$ar$edu, GNP_INBOX$ar$edu, API$ar$edu, SERVER$ar$edu};
  }
}
