// Replacement for Guava's Lists (outside code that cannot be had here): only the members this program
// calls, written from its callers.
package com.google.common.collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class Lists {
  private Lists() {}

  public static <E> ArrayList<E> newArrayList() {
    return new ArrayList<>();
  }

  /** A reversed view of the list. */
  public static <T> List<T> reverse(List<T> list) {
    return new AbstractList<T>() {
      @Override
      public T get(int index) {
        return list.get(list.size() - 1 - index);
      }

      @Override
      public int size() {
        return list.size();
      }
    };
  }

  /** Whether other is a List with equal elements in the same order. */
  public static boolean equalsImpl(List<?> list, Object other) {
    if (other == list) {
      return true;
    }
    if (!(other instanceof List) || list.size() != ((List<?>) other).size()) {
      return false;
    }
    Iterator<?> a = list.iterator();
    Iterator<?> b = ((List<?>) other).iterator();
    while (a.hasNext()) {
      if (!b.hasNext() || !Objects.equals(a.next(), b.next())) {
        return false;
      }
    }
    return !b.hasNext();
  }

  /** The first index of element in a random-access list, or -1. */
  public static int indexOfRandomAccess(List<?> list, Object element) {
    int size = list.size();
    for (int i = 0; i < size; i++) {
      if (Objects.equals(element, list.get(i))) {
        return i;
      }
    }
    return -1;
  }
}
