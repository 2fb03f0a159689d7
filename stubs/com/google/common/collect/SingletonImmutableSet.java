// Replacement for Guava's SingletonImmutableSet (outside code that cannot be had here): an immutable set
// of one element.
package com.google.common.collect;

import java.util.NoSuchElementException;

/**
 * Holds one non-null element; its iterator yields it once, then throws NoSuchElementException.
 */
public final class SingletonImmutableSet<E> extends ImmutableSet<E> {
  public final transient E element;

  public SingletonImmutableSet(E element) {
    if (element == null) {
      throw new NullPointerException();
    }
    this.element = element;
  }

  @Override
  public int size() {
    return 1;
  }

  @Override
  public boolean contains(Object o) {
    return element.equals(o);
  }

  @Override
  public UnmodifiableIterator<E> iterator() {
    return new UnmodifiableIterator<E>() {
      private boolean done;

      @Override
      public boolean hasNext() {
        return !done;
      }

      @Override
      public E next() {
        if (done) {
          throw new NoSuchElementException();
        }
        done = true;
        return element;
      }
    };
  }
}
