// Replacement for Guava's Iterables (outside code that cannot be had here): only the member this program
// calls (filter), written from its callers.
package com.google.common.collect;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Predicate;

public final class Iterables {
  private Iterables() {}

  /** A view of the elements that satisfy the predicate, tested on iteration. */
  public static <T> Iterable<T> filter(Iterable<T> unfiltered, Predicate<? super T> retainIfTrue) {
    return new FluentIterable<T>() {
      @Override
      public Iterator<T> iterator() {
        Iterator<T> it = unfiltered.iterator();
        return new UnmodifiableIterator<T>() {
          private T next;
          private boolean ready;

          @Override
          public boolean hasNext() {
            while (!ready && it.hasNext()) {
              T candidate = it.next();
              if (retainIfTrue.test(candidate)) {
                next = candidate;
                ready = true;
              }
            }
            return ready;
          }

          @Override
          public T next() {
            if (!hasNext()) {
              throw new NoSuchElementException();
            }
            ready = false;
            return next;
          }
        };
      }
    };
  }
}
