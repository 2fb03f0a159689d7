// Replacement for Guava's Sets (outside code that cannot be had here): only the members this program
// calls.
package com.google.common.collect;

import java.util.Collections;
import java.util.HashSet;

public final class Sets {
  private Sets() {}

  @SafeVarargs
  public static <E> HashSet<E> newHashSet(E... elements) {
    HashSet<E> set = new HashSet<>(Math.max(16, elements.length * 2));
    Collections.addAll(set, elements);
    return set;
  }
}
