// Replacement for protobuf-lite's Internal.IntList (outside code that cannot be had here), top-level under the name its
// callers use: a repeated int32/enum field.
package com.google.protobuf;

public interface Internal$IntList extends Internal$ProtobufList {
  int getInt(int index);

  void addInt(int value);

  @Override
  Internal$IntList mutableCopyWithCapacity(int capacity);
}
