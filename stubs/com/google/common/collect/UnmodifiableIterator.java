// Replacement for Guava's UnmodifiableIterator (outside code that cannot be had here).
package com.google.common.collect;

import java.util.Iterator;

public abstract class UnmodifiableIterator<E> implements Iterator<E> {
  protected UnmodifiableIterator() {}

  @Override
  public final void remove() {
    throw new UnsupportedOperationException();
  }
}
