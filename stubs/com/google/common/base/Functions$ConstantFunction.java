// Replacement for Guava's Functions.ConstantFunction (outside code that cannot be had here), in the
// top-level form its callers name; they build it with no value, so it maps every input to null.
package com.google.common.base;

public final class Functions$ConstantFunction<E> implements Function<Object, E> {
  public Functions$ConstantFunction() {}

  @Override
  public E apply(Object from) {
    return null;
  }
}
