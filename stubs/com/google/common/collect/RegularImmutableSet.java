// Replacement for Guava's RegularImmutableSet (outside code that cannot be had here): an immutable set
// of distinct non-null elements in order; callers read RegularImmutableSet.EMPTY.
package com.google.common.collect;

import java.util.Arrays;
import java.util.HashSet;
import java.util.NoSuchElementException;

/**
 * Iteration walks the given array in order, while contains checks a HashSet built from the same
 * elements and answers false for null.
 */
public final class RegularImmutableSet<E> extends ImmutableSet<E> {
  public static final ImmutableSet<Object> EMPTY = new RegularImmutableSet<>(new Object[0]);

  private final Object[] elements;
  private final HashSet<Object> lookup;

  RegularImmutableSet(Object[] distinctElements) {
    this.elements = distinctElements;
    this.lookup = new HashSet<>(Arrays.asList(distinctElements));
  }

  @Override
  public int size() {
    return elements.length;
  }

  @Override
  public boolean contains(Object o) {
    return o != null && lookup.contains(o);
  }

  @Override
  public UnmodifiableIterator<E> iterator() {
    return new UnmodifiableIterator<E>() {
      private int i;

      @Override
      public boolean hasNext() {
        return i < elements.length;
      }

      @Override
      @SuppressWarnings("unchecked")
      public E next() {
        if (i >= elements.length) {
          throw new NoSuchElementException();
        }
        return (E) elements[i++];
      }
    };
  }
}
