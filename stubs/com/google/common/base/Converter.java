// Replacement for Guava's Converter (outside code that cannot be had here): subclasses give doForward;
// convert (and apply) call it, passing null through. Written from its callers.
package com.google.common.base;

public abstract class Converter<A, B> implements Function<A, B> {
  protected Converter() {}

  protected abstract B doForward(A a);

  public final B convert(A a) {
    return a == null ? null : doForward(a);
  }

  @Override
  public final B apply(A a) {
    return convert(a);
  }
}
