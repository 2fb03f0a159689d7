// Replacement for Guava's Optional (outside code that cannot be had here): only the members this program
// calls, written from its callers. Present and Absent are its two forms.
package com.google.common.base;

import java.io.Serializable;

public abstract class Optional<T> implements Serializable {
  Optional() {}

  @SuppressWarnings("unchecked")
  public static <T> Optional<T> absent() {
    return (Optional<T>) Absent.INSTANCE;
  }

  public static <T> Optional<T> of(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return new Present<>(reference);
  }

  public static <T> Optional<T> fromNullable(T nullableReference) {
    return nullableReference == null ? Optional.<T>absent() : new Present<T>(nullableReference);
  }

  public abstract boolean isPresent();

  public abstract T get();

  public abstract T or(T defaultValue);

  public abstract T orNull();

  public abstract <V> Optional<V> transform(Function<? super T, V> function);
}
