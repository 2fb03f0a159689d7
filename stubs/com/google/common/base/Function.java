// Replacement for Guava's Function (outside code that cannot be had here), written from its callers.
package com.google.common.base;

@FunctionalInterface
public interface Function<F, T> extends java.util.function.Function<F, T> {
  @Override
  T apply(F input);
}
