// Replacement for protobuf-lite's Internal.ProtobufList (outside code that cannot be had here), top-level under the
// name its callers use: a repeated field's list, frozen when its message is.
package com.google.protobuf;

import java.util.List;
import java.util.RandomAccess;

public interface Internal$ProtobufList extends List, RandomAccess {
  boolean isModifiable();

  void makeImmutable();

  Internal$ProtobufList mutableCopyWithCapacity(int capacity);
}
