package com.google.android.apps.calendar.util.function;

/**
 * Represents an operation that accepts a single input argument and returns no result.
 * 
 */
public interface Consumer<T> {
  /**
   * Declared without throws, so implementations may throw only unchecked exceptions.
   */
  void accept(T o);
}
