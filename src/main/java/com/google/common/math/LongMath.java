/*
 * Multiplies a long by 1000 and fails through MathPreconditions.checkNoOverflow when the signed
 * product would overflow.
 */
package com.google.common.math;

public final class LongMath {
  public static long checkedMultiply$ar$ds(long a) {
    int leadingZeros =
        Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(a ^ -1)
            + Long.numberOfLeadingZeros(1000L) + Long.numberOfLeadingZeros(1000L ^ -1);

    if (leadingZeros > 65) {
      return a * 1000L;
    }

    MathPreconditions.checkNoOverflow(leadingZeros >= 64, "checkedMultiply", a, 1000L);

    long product = a * 1000L;

    // Dividing back gives 1000 only if the product did not wrap, and a zero input skips the
    // division.
    MathPreconditions.checkNoOverflow(a == 0 || product / a == 1000L, "checkedMultiply", a, 1000L);
    return product;
  }
}
