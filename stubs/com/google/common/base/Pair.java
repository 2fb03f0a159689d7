// Replacement for the maker's com.google.common.base.Pair (outside code that cannot be had here): a
// pair of values with public fields first and second, written from its callers.
package com.google.common.base;

import java.util.Objects;

public final class Pair<A, B> {
  public final A first;
  public final B second;

  public Pair(A first, B second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Pair
        && Objects.equals(first, ((Pair<?, ?>) o).first)
        && Objects.equals(second, ((Pair<?, ?>) o).second);
  }

  @Override
  public int hashCode() {
    return Objects.hash(first, second);
  }

  @Override
  public String toString() {
    return "(" + first + ", " + second + ")";
  }
}
