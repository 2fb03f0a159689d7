// Replacement for Guava's Maps (outside code that cannot be had here): only the members this program
// calls.
package com.google.common.collect;

import java.util.HashMap;

public final class Maps {
  private Maps() {}

  public static <K, V> HashMap<K, V> newHashMap() {
    return new HashMap<>();
  }
}
