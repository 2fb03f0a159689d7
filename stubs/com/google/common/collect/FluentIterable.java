// Replacement for Guava's FluentIterable (outside code that cannot be had here): callers read
// iterableDelegate (the wrapped Iterable, or absent when this one is its own source).
package com.google.common.collect;

import com.google.common.base.Optional;

public abstract class FluentIterable<E> implements Iterable<E> {
  public final Optional<Iterable<E>> iterableDelegate;

  protected FluentIterable() {
    this.iterableDelegate = Optional.absent();
  }

  FluentIterable(Iterable<E> iterable) {
    this.iterableDelegate = Optional.of(iterable);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("[");
    boolean first = true;
    for (E e : this) {
      if (!first) {
        sb.append(", ");
      }
      sb.append(e);
      first = false;
    }
    return sb.append(']').toString();
  }
}
