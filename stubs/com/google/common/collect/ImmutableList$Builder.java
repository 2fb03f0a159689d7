// Replacement for Guava's ImmutableList.Builder (outside code that cannot be had here), in the top-level
// form its callers name, with the R8 names they call (add$ar$ds$4f674a09_0, addAll$ar$ds).
package com.google.common.collect;

import java.util.Arrays;
import java.util.Iterator;

public final class ImmutableList$Builder<E> {
  private Object[] contents;
  private int size;

  public ImmutableList$Builder(int initialCapacity) {
    CollectPreconditions.checkNonnegative$ar$ds(initialCapacity, "initialCapacity");
    contents = new Object[Math.max(initialCapacity, 1)];
  }

  public ImmutableList$Builder() {
    this(4);
  }

  public void add$ar$ds$4f674a09_0(Object element) {
    if (element == null) {
      throw new NullPointerException("at index " + size);
    }
    if (size == contents.length) {
      contents = Arrays.copyOf(contents, size * 2 + 1);
    }
    contents[size++] = element;
  }

  public ImmutableList$Builder<E> add(E element) {
    add$ar$ds$4f674a09_0(element);
    return this;
  }

  public void addAll$ar$ds(Iterable<? extends E> elements) {
    for (Iterator<? extends E> it = elements.iterator(); it.hasNext(); ) {
      add$ar$ds$4f674a09_0(it.next());
    }
  }

  public ImmutableList$Builder<E> addAll(Iterable<? extends E> elements) {
    addAll$ar$ds(elements);
    return this;
  }

  public ImmutableList<E> build() {
    return size == 0 ? ImmutableList.of() : new RegularImmutableList<E>(Arrays.copyOf(contents, size), size);
  }
}
