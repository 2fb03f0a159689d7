// Replacement for Guava's Iterators (outside code that cannot be had here): only the member this program
// calls, under its R8 name.
package com.google.common.collect;

import java.util.Collection;
import java.util.Iterator;

public final class Iterators {
  private Iterators() {}

  public static <T> void addAll$ar$ds$8db6b72a_0(
      Collection<T> addTo, Iterator<? extends T> iterator) {
    while (iterator.hasNext()) {
      addTo.add(iterator.next());
    }
  }
}
