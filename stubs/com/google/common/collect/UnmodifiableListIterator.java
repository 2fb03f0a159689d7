// Replacement for Guava's UnmodifiableListIterator (outside code that cannot be had here).
package com.google.common.collect;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator<E> extends UnmodifiableIterator<E>
    implements ListIterator<E> {
  protected UnmodifiableListIterator() {}

  @Override
  public final void add(E e) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void set(E e) {
    throw new UnsupportedOperationException();
  }
}
