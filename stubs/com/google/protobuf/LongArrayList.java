// Replacement for protobuf-lite's LongArrayList (outside code that cannot be had here): a repeated int64 field
// without boxing.
package com.google.protobuf;

import java.util.Arrays;

public final class LongArrayList extends AbstractProtobufList implements Internal$LongList {
  public static final LongArrayList EMPTY_LIST = new LongArrayList(new long[0], 0);

  static {
    EMPTY_LIST.makeImmutable();
  }

  private long[] array;
  private int size;

  private LongArrayList(long[] array, int size) {
    this.array = array;
    this.size = size;
  }

  @Override
  public LongArrayList mutableCopyWithCapacity(int capacity) {
    // A capacity below size is raised to size here, whereas protobuf-lite's LongArrayList throws
    // IllegalArgumentException for it.
    return new LongArrayList(Arrays.copyOf(array, Math.max(capacity, size)), size);
  }

  @Override
  public long getLong(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
    }
    return array[index];
  }

  @Override
  public Object get(int index) {
    return getLong(index);
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public Object set(int index, Object element) {
    ensureIsMutable();
    long old = getLong(index);
    array[index] = (Long) element;
    return old;
  }

  @Override
  public void setLong$ar$ds(int index, long value) {
    set(index, (Object) value);
  }

  @Override
  public void addLong(long value) {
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
    array[index] = (Long) element;
    size++;
    modCount++;
  }

  @Override
  public Object remove(int index) {
    ensureIsMutable();
    long old = getLong(index);
    System.arraycopy(array, index + 1, array, index, size - index - 1);
    size--;
    modCount++;
    return old;
  }
}
