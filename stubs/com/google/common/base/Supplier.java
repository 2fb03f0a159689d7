// Replacement for Guava's Supplier (outside code that cannot be had here), written from its callers.
package com.google.common.base;

@FunctionalInterface
public interface Supplier<T> extends java.util.function.Supplier<T> {
  @Override
  T get();
}
