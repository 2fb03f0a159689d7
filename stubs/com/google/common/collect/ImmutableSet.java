// Replacement for Guava's ImmutableSet (outside code that cannot be had here): only the members this
// program calls, written from its callers. Keeps first-seen order; null elements are rejected.
package com.google.common.collect;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ImmutableSet<E> extends java.util.AbstractSet<E> implements Set<E> {
  ImmutableSet() {}

  @SuppressWarnings("unchecked")
  public static <E> ImmutableSet<E> of() {
    return (ImmutableSet<E>) RegularImmutableSet.EMPTY;
  }

  public static <E> ImmutableSet<E> of(E e1) {
    return new SingletonImmutableSet<>(e1);
  }

  public static <E> ImmutableSet<E> of(E e1, E e2) {
    return construct(2, e1, e2);
  }

  /** A set of the first n elements, duplicates dropped. */
  @SuppressWarnings("unchecked")
  public static <E> ImmutableSet<E> construct(int n, Object... elements) {
    LinkedHashSet<Object> set = new LinkedHashSet<>();
    for (int i = 0; i < n; i++) {
      if (elements[i] == null) {
        throw new NullPointerException("at index " + i);
      }
      set.add(elements[i]);
    }
    switch (set.size()) {
      case 0:
        return of();
      case 1:
        return new SingletonImmutableSet<E>((E) set.iterator().next());
      default:
        return new RegularImmutableSet<E>(set.toArray());
    }
  }

  @SuppressWarnings("unchecked")
  public static <E> ImmutableSet<E> copyOf(Collection<? extends E> elements) {
    if (elements instanceof ImmutableSet) {
      return (ImmutableSet<E>) elements;
    }
    Object[] array = elements.toArray();
    return construct(array.length, array);
  }

  public static <E> ImmutableSet<E> copyOf(Iterable<? extends E> elements) {
    if (elements instanceof Collection) {
      return copyOf((Collection<? extends E>) elements);
    }
    LinkedHashSet<E> set = new LinkedHashSet<>();
    elements.forEach(set::add);
    return copyOf(set);
  }

  @Override
  public abstract UnmodifiableIterator<E> iterator();
}
