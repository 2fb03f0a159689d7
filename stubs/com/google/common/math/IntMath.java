// Replacement for Guava's IntMath (outside code that cannot be had here): only the member this program
// calls.
package com.google.common.math;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class IntMath {
  private IntMath() {}

  /** p / q rounded with the given mode; ArithmeticException for q == 0 or UNNECESSARY when inexact. */
  public static int divide(int p, int q, RoundingMode mode) {
    return BigDecimal.valueOf(p).divide(BigDecimal.valueOf(q), 0, mode).intValueExact();
  }
}
