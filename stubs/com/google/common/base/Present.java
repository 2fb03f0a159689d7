// Replacement for Guava's Present (outside code that cannot be had here): an Optional holding a value;
// callers build it with new Present(x) and read `reference`.
package com.google.common.base;

public final class Present<T> extends Optional<T> {
  public final T reference;

  public Present(T reference) {
    this.reference = reference;
  }

  @Override
  public boolean isPresent() {
    return true;
  }

  @Override
  public T get() {
    return reference;
  }

  @Override
  public T or(T defaultValue) {
    if (defaultValue == null) {
      throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
    }
    return reference;
  }

  @Override
  public T orNull() {
    return reference;
  }

  @Override
  public <V> Optional<V> transform(Function<? super T, V> function) {
    V v = function.apply(reference);
    if (v == null) {
      throw new NullPointerException("the Function passed to Optional.transform() must not return null.");
    }
    return new Present<>(v);
  }

  @Override
  public boolean equals(Object object) {
    return object instanceof Present && reference.equals(((Present<?>) object).reference);
  }

  @Override
  public int hashCode() {
    return 0x598df91c + reference.hashCode();
  }

  @Override
  public String toString() {
    return "Optional.of(" + reference + ")";
  }
}
