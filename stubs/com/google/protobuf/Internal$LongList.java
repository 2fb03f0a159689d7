// Replacement for protobuf-lite's Internal.LongList (outside code that cannot be had here), top-level under the name its
// callers use: a repeated int64 field.
package com.google.protobuf;

public interface Internal$LongList extends Internal$ProtobufList {
  long getLong(int index);

  void addLong(long value);

  /** Sets the element at index (the name the program's callers use). */
  void setLong$ar$ds(int index, long value);

  @Override
  Internal$LongList mutableCopyWithCapacity(int capacity);
}
