// Replacement for protobuf-lite's AbstractProtobufList (outside code that cannot be had here): the mutable flag shared
// by the repeated-field lists; a frozen list refuses changes.
package com.google.protobuf;

import java.util.AbstractList;

abstract class AbstractProtobufList extends AbstractList implements Internal$ProtobufList {
  boolean isMutable = true;

  @Override
  public final boolean isModifiable() {
    return isMutable;
  }

  @Override
  public final void makeImmutable() {
    isMutable = false;
  }

  final void ensureIsMutable() {
    if (!isMutable) {
      throw new UnsupportedOperationException();
    }
  }
}
