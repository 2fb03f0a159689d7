/*
 * Formats a long as an unsigned decimal string, where negative values stand for numbers of 2^63 or
 * more.
 */
package com.google.common.primitives;

public final class UnsignedLongs {
  public static String toString$ar$ds(long value) {
    if (value == 0L) {
      return "0";
    } else if (value > 0L) {
      return Long.toString(value, 10);
    } else {
      // Unsigned division by 10 for values with the top bit set
      long quotient = (value >>> 1) / 5L;
      char[] arr = new char[64];
      int i = arr.length;
      // The last digit is what remains after the unsigned division by 10; for example, value -1
      // (2^64-1) gives quotient 1844674407370955161 and digit 5.
      arr[--i] = Character.forDigit((int) (value - (quotient * 10L)), 10);

      for (; quotient > 0L; quotient /= 10L) {
        arr[--i] = Character.forDigit((int) (quotient % 10L), 10);
      }

      return new String(arr, i, arr.length - i);
    }
  }
}
