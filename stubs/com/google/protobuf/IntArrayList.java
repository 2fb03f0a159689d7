// Replacement for protobuf-lite's IntArrayList (outside code that cannot be had here): a repeated int32/enum field
// without boxing.
package com.google.protobuf;

import java.util.Arrays;

public final class IntArrayList extends AbstractProtobufList implements Internal$IntList {
  public static final IntArrayList EMPTY_LIST = new IntArrayList(new int[0], 0);

  static {
    EMPTY_LIST.makeImmutable();
  }

  private int[] array;
  private int size;

  private IntArrayList(int[] array, int size) {
    this.array = array;
    this.size = size;
  }

  @Override
  public IntArrayList mutableCopyWithCapacity(int capacity) {
    // A capacity below size is raised to size here, whereas protobuf-lite's IntArrayList throws
    // IllegalArgumentException for it.
    return new IntArrayList(Arrays.copyOf(array, Math.max(capacity, size)), size);
  }

  @Override
  public int getInt(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
    }
    return array[index];
  }

  @Override
  public Object get(int index) {
    return getInt(index);
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public Object set(int index, Object element) {
    ensureIsMutable();
    int old = getInt(index);
    array[index] = (Integer) element;
    return old;
  }

  @Override
  public void addInt(int value) {
    add(size, (Object) value);
  }

  @Override
  public void add(int index, Object element) {
    ensureIsMutable();
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
    }
    if (size == array.length) {
      array = Arrays.copyOf(array, size * 3 / 2 + 1);
    }
    System.arraycopy(array, index, array, index + 1, size - index);
    array[index] = (Integer) element;
    size++;
    modCount++;
  }

  @Override
  public Object remove(int index) {
    ensureIsMutable();
    int old = getInt(index);
    System.arraycopy(array, index + 1, array, index, size - index - 1);
    size--;
    modCount++;
    return old;
  }
}
