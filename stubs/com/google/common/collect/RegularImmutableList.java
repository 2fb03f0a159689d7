// Replacement for Guava's RegularImmutableList (outside code that cannot be had here): an immutable list
// over the first `size` slots of an array; callers build it with new RegularImmutableList(array, size)
// and read RegularImmutableList.EMPTY and its fields array and size.
package com.google.common.collect;

import java.util.Arrays;

public final class RegularImmutableList<E> extends ImmutableList<E> {
  public static final ImmutableList<Object> EMPTY = new RegularImmutableList<>(new Object[0], 0);

  public final transient Object[] array;
  public final transient int size;

  public RegularImmutableList(Object[] array, int size) {
    this.array = array;
    this.size = size;
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  @SuppressWarnings("unchecked")
  public E get(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
    }
    return (E) array[index];
  }

  @Override
  public Object[] toArray() {
    return Arrays.copyOf(array, size);
  }
}
