/*
 * Linear search returning the first index whose element is o itself or equals it, else -1.
 */
package com.google.android.gms.common.util;

public final class ArrayUtils {
  public static int indexOf(Object[] array, Object o) {
    int i = 0;
    int N = array.length;
    while (i < N) {
      Object curr = array[i];
      // A null o matches the first null element; equals is called only on non-null elements.
      if (curr != o && (curr == null || !curr.equals(o))) {
        i += 1;
        continue;
      }
      return i;
    }
    return -1;
  }
}
