// Replacement for Guava's MathPreconditions (outside code that cannot be had here): only the member this
// program calls.
package com.google.common.math;

public final class MathPreconditions {
  private MathPreconditions() {}

  public static void checkNoOverflow(boolean condition, String methodName, long a, long b) {
    if (!condition) {
      throw new ArithmeticException("overflow: " + methodName + "(" + a + ", " + b + ")");
    }
  }
}
