// Replacement for protobuf-lite's ProtobufArrayList (outside code that cannot be had here): a repeated message, string
// or bytes field.
package com.google.protobuf;

import java.util.ArrayList;

public final class ProtobufArrayList extends AbstractProtobufList {
  public static final ProtobufArrayList EMPTY_LIST = new ProtobufArrayList(new ArrayList(0));

  static {
    EMPTY_LIST.makeImmutable();
  }

  private final ArrayList list;

  private ProtobufArrayList(ArrayList list) {
    this.list = list;
  }

  @Override
  public ProtobufArrayList mutableCopyWithCapacity(int capacity) {
    // A capacity below the current size is raised to that size in this stub, unlike protobuf-lite,
    // which throws IllegalArgumentException.
    ArrayList copy = new ArrayList(Math.max(capacity, list.size()));
    copy.addAll(list);
    return new ProtobufArrayList(copy);
  }

  @Override
  public Object get(int index) {
    return list.get(index);
  }

  @Override
  public int size() {
    return list.size();
  }

  @Override
  public Object set(int index, Object element) {
    ensureIsMutable();
    modCount++;
    return list.set(index, element);
  }

  @Override
  public void add(int index, Object element) {
    ensureIsMutable();
    modCount++;
    list.add(index, element);
  }

  @Override
  public Object remove(int index) {
    ensureIsMutable();
    modCount++;
    return list.remove(index);
  }
}
