// Replacement for Guava's Converter (outside code that cannot be had here): subclasses give doForward;
// convert (and apply) call it, passing null through. Written from its callers; some subclasses keep only
// a static R8 form (doForward$ar$ds), so doForward is not abstract here.
package com.google.common.base;

public abstract class Converter<A, B> implements Function<A, B> {
  protected Converter() {}

  protected B doForward(A a) {
    throw new UnsupportedOperationException(getClass().getName() + " has no instance doForward");
  }

  public final B convert(A a) {
    return a == null ? null : doForward(a);
  }

  @Override
  public final B apply(A a) {
    return convert(a);
  }
}
