// Replacement for Guava's FluentIterable.from view (outside code that cannot be had here), in the
// top-level form its callers name: a FluentIterable over the given Iterable.
package com.google.common.collect;

import java.util.Iterator;

public final class FluentIterable$1<E> extends FluentIterable<E> {
  private final Iterable<E> iterable;

  public FluentIterable$1(Iterable<E> delegate, Iterable<E> iterable) {
    super(delegate);
    this.iterable = iterable;
  }

  @Override
  public Iterator<E> iterator() {
    return iterable.iterator();
  }
}
