// Replacement for Guava's Iterables.transform view (outside code that cannot be had here), in the
// top-level form its callers name: each element of the source, mapped by the function on iteration.
package com.google.common.collect;

import com.google.common.base.Function;
import java.util.Iterator;

public final class Iterables$5<F, T> extends FluentIterable<T> {
  private final Iterable<F> fromIterable;
  private final Function<? super F, ? extends T> function;

  public Iterables$5(Iterable<F> fromIterable, Function<? super F, ? extends T> function) {
    this.fromIterable = fromIterable;
    this.function = function;
  }

  @Override
  public Iterator<T> iterator() {
    Iterator<F> from = fromIterable.iterator();
    return new UnmodifiableIterator<T>() {
      @Override
      public boolean hasNext() {
        return from.hasNext();
      }

      @Override
      public T next() {
        return function.apply(from.next());
      }
    };
  }
}
