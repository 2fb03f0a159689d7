/*
 * Int constants for tickle priority, numbered 1 to 3, one above the wire numbers 0 to 2 that the
 * verifier maps to them.
 */
package com.google.internal.calendar.v1;

public final class SyncTrigger$Tickle$Metadata$Priority {
      public static final int PRIORITY_HIGH$ar$edu = 3;
      public static final int PRIORITY_NORMAL$ar$edu = 2;
      public static final int PRIORITY_UNKNOWN$ar$edu = 1;
      private static final int[] VALUES = new int[]{PRIORITY_UNKNOWN$ar$edu, PRIORITY_NORMAL$ar$edu, PRIORITY_HIGH$ar$edu};

      /**
       * Builds a new array on every call, so a caller may change it freely.
       */
      public static int[] values$ar$edu$349daf87_0() {
        return new int[]{PRIORITY_UNKNOWN$ar$edu, PRIORITY_NORMAL$ar$edu, PRIORITY_HIGH$ar$edu};
      }

}
