// Replacement for Guava's ImmutableList.Builder (outside code that cannot be had here), in the top-level
// form its callers name, with the R8 names they call (add$ar$ds$4f674a09_0, addAll$ar$ds) and the fields
// they read: callers wrap `contents`/`size` in a RegularImmutableList after setting `forceCopy`, which
// makes the next add copy the array instead of writing into the built list.
package com.google.common.collect;

import java.util.Arrays;

public final class ImmutableList$Builder<E> {
  public Object[] contents;
  public int size;
  public boolean forceCopy;

  public ImmutableList$Builder(int initialCapacity) {
    CollectPreconditions.checkNonnegative$ar$ds(initialCapacity, "initialCapacity");
    contents = new Object[initialCapacity];
  }

  public ImmutableList$Builder() {
    this(4);
  }

  private void ensureRoomFor(int more) {
    int needed = size + more;
    if (needed > contents.length) {
      int capacity = Math.max(needed, contents.length + (contents.length >> 1) + 1);
      contents = Arrays.copyOf(contents, capacity);
      forceCopy = false;
    } else if (forceCopy) {
      contents = contents.clone();
      forceCopy = false;
    }
  }

  public void add$ar$ds$4f674a09_0(Object element) {
    if (element == null) {
      throw new NullPointerException("at index " + size);
    }
    ensureRoomFor(1);
    contents[size++] = element;
  }

  public ImmutableList$Builder<E> add(E element) {
    add$ar$ds$4f674a09_0(element);
    return this;
  }

  public void addAll$ar$ds(Iterable<? extends E> elements) {
    for (E e : elements) {
      add$ar$ds$4f674a09_0(e);
    }
  }

  public ImmutableList$Builder<E> addAll(Iterable<? extends E> elements) {
    addAll$ar$ds(elements);
    return this;
  }

  public ImmutableList<E> build() {
    forceCopy = true;
    return size == 0 ? ImmutableList.of() : new RegularImmutableList<E>(contents, size);
  }
}
