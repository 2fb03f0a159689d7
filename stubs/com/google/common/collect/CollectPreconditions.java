// Replacement for Guava's CollectPreconditions (outside code that cannot be had here): only the members
// this program calls, under the names it calls them.
package com.google.common.collect;

public final class CollectPreconditions {
  private CollectPreconditions() {}

  public static void checkNonnegative$ar$ds(int value, String name) {
    if (value < 0) {
      throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
    }
  }

  public static void checkEntryNotNull(Object key, Object value) {
    if (key == null) {
      throw new NullPointerException("null key in entry: null=" + value);
    }
    if (value == null) {
      throw new NullPointerException("null value in entry: " + key + "=null");
    }
  }
}
