/*
 * Tells the protobuf runtime whether a wire number names a known AndroidApplicationId by checking
 * that the number decodes to a nonzero constant.
 */
package com.google.protos.calendar.push;

import com.google.protobuf.Internal$EnumVerifier;

final class AndroidApplicationId$AndroidApplicationIdVerifier implements Internal$EnumVerifier {
  static final Internal$EnumVerifier INSTANCE = new AndroidApplicationId$AndroidApplicationIdVerifier();

  @Override
  public final boolean isInRange(int n) {
    // Wire numbers 0 to 3 decode to 1 to 4 and every other number to 0, so 3 is in range and 4 is
    // not.
    return AndroidApplicationId.forNumber$ar$edu$158eb685_0(n) != 0;
  }

  public AndroidApplicationId$AndroidApplicationIdVerifier() {}
}
