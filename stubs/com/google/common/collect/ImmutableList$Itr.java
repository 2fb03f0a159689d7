// Replacement for Guava's ImmutableList.Itr (outside code that cannot be had here), in the top-level form
// its callers name: a read-only list iterator over an ImmutableList from a given position.
package com.google.common.collect;

import java.util.NoSuchElementException;

public final class ImmutableList$Itr<E> extends UnmodifiableListIterator<E> {
  private final ImmutableList<E> list;
  private int position;

  public ImmutableList$Itr(ImmutableList<E> list, int position) {
    this.list = list;
    this.position = position;
  }

  @Override
  public boolean hasNext() {
    return position < list.size();
  }

  @Override
  public E next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    return list.get(position++);
  }

  @Override
  public boolean hasPrevious() {
    return position > 0;
  }

  @Override
  public E previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    return list.get(--position);
  }

  @Override
  public int nextIndex() {
    return position;
  }

  @Override
  public int previousIndex() {
    return position - 1;
  }
}
