/*
 * Tells the protobuf runtime which wire numbers are valid priorities: 0, 1 and 2 map to the
 * priority constants, and every other number is rejected.
 */
package com.google.internal.calendar.v1;

import com.google.protobuf.Internal$EnumVerifier;

final class SyncTrigger$Tickle$Metadata$Priority$PriorityVerifier implements Internal$EnumVerifier {
  static final Internal$EnumVerifier INSTANCE = new SyncTrigger$Tickle$Metadata$Priority$PriorityVerifier();
  private SyncTrigger$Tickle$Metadata$Priority$PriorityVerifier() {}

  @Override
  public final boolean isInRange(int number) {
    int value;
    switch (number) {
      case 0:
        value = SyncTrigger$Tickle$Metadata$Priority.PRIORITY_UNKNOWN$ar$edu;
        break;
      case 1:
        value = SyncTrigger$Tickle$Metadata$Priority.PRIORITY_NORMAL$ar$edu;
        break;
      case 2:
        value = SyncTrigger$Tickle$Metadata$Priority.PRIORITY_HIGH$ar$edu;
        break;
      default:
        return false;
    }
    // Each mapped constant is nonzero, so all three known numbers pass; for example, 1 maps to 2
    // and returns true.
    return value != 0;
  }
}
