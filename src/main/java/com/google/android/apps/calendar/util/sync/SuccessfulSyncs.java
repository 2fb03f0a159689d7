/*
 * Builds key strings per sync stack, such as "LAST_SUCCESSFUL_UNIFIED_SYNC" for UNIFIED_SYNC.
 */
package com.google.android.apps.calendar.util.sync;

public final class SuccessfulSyncs {
  public static String syncStackKey(SyncStack stack) {
    String key;
    switch (stack) {
      case CLASSIC:
        key = "CLASSIC_SYNC";
        return key;
      case UNIFIED_SYNC:
        key = "UNIFIED_SYNC";
        return key;
      // Reached only if SyncStack gains a constant not handled above; a null stack throws
      // NullPointerException at the switch instead.
      default:
        throw new AssertionError("(Impossible) unknown SyncStack: ".concat(String.valueOf(stack)));
    }
  }

  public static String timestampKey(SyncStack stack) {
    return String.format("LAST_SUCCESSFUL_%s", syncStackKey(stack));
  }
}
