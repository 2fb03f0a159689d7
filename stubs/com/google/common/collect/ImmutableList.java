// Replacement for Guava's ImmutableList (outside code that cannot be had here): only the members this
// program calls, written from its callers. Null elements are rejected; every form is a
// RegularImmutableList.
package com.google.common.collect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.RandomAccess;

public abstract class ImmutableList<E> extends java.util.AbstractList<E>
    implements List<E>, RandomAccess {
  /** The iterator of every empty list; callers read it directly. */
  public static final UnmodifiableListIterator<Object> EMPTY_ITR =
      new ImmutableList$Itr<>(new RegularImmutableList<>(new Object[0], 0), 0);

  ImmutableList() {}

  @SuppressWarnings("unchecked")
  public static <E> ImmutableList<E> of() {
    return (ImmutableList<E>) RegularImmutableList.EMPTY;
  }

  public static <E> ImmutableList<E> of(E e1) {
    return checked(e1);
  }

  @SafeVarargs
  public static <E> ImmutableList<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
    Object[] all = new Object[6 + others.length];
    all[0] = e1;
    all[1] = e2;
    all[2] = e3;
    all[3] = e4;
    all[4] = e5;
    all[5] = e6;
    System.arraycopy(others, 0, all, 6, others.length);
    return checked(all);
  }

  /** Builds a list over the given array (not copied), after a null check of each element. */
  static <E> ImmutableList<E> checked(Object... elements) {
    for (int i = 0; i < elements.length; i++) {
      if (elements[i] == null) {
        throw new NullPointerException("at index " + i);
      }
    }
    return elements.length == 0 ? of() : new RegularImmutableList<E>(elements, elements.length);
  }

  @SuppressWarnings("unchecked")
  public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
    if (elements instanceof ImmutableList) {
      return (ImmutableList<E>) elements;
    }
    return checked(elements.toArray());
  }

  public static <E> ImmutableList<E> copyOf(Iterable<? extends E> elements) {
    if (elements instanceof Collection) {
      return copyOf((Collection<? extends E>) elements);
    }
    ArrayList<E> list = new ArrayList<>();
    elements.forEach(list::add);
    return checked(list.toArray());
  }

  public static <E> ImmutableList<E> sortedCopyOf(
      Comparator<? super E> comparator, Iterable<? extends E> elements) {
    @SuppressWarnings("unchecked")
    E[] array = (E[]) copyOf(elements).toArray();
    Arrays.sort(array, comparator);
    return new RegularImmutableList<E>(array, array.length);
  }

  @Override
  public UnmodifiableIterator<E> iterator() {
    return new ImmutableList$Itr<>(this, 0);
  }

}
