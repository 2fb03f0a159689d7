// Replacement for Guava's Absent (outside code that cannot be had here): the empty Optional, which
// callers reach as Absent.INSTANCE.
package com.google.common.base;

/**
 * Unlike Guava, there is no readResolve, so a deserialized copy is a new object that the identity
 * equals treats as unequal to INSTANCE.
 */
public final class Absent<T> extends Optional<T> {
  public static final Absent<Object> INSTANCE = new Absent<>();

  private Absent() {}

  @Override
  public boolean isPresent() {
    return false;
  }

  @Override
  public T get() {
    throw new IllegalStateException("Optional.get() cannot be called on an absent value");
  }

  @Override
  public T or(T defaultValue) {
    if (defaultValue == null) {
      throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
    }
    return defaultValue;
  }

  @Override
  public T orNull() {
    return null;
  }

  @Override
  public <V> Optional<V> transform(Function<? super T, V> function) {
    if (function == null) {
      throw new NullPointerException();
    }
    return Optional.absent();
  }

  @Override
  public boolean equals(Object object) {
    return object == this;
  }

  @Override
  public int hashCode() {
    return 0x79a31aac;
  }

  @Override
  public String toString() {
    return "Optional.absent()";
  }
}
