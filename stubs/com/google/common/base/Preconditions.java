// Replacement for Guava's Preconditions (outside code that cannot be had here): only the members this
// program calls, written from its callers.
package com.google.common.base;

public final class Preconditions {
  private Preconditions() {}

  public static void checkArgument(
      boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
    if (!expression) {
      throw new IllegalArgumentException(
          Strings.lenientFormat(errorMessageTemplate, errorMessageArgs));
    }
  }

  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  /** The message for a position index out of [0, size]; callers build their exceptions with it. */
  public static String badPositionIndex(int index, int size, String desc) {
    if (index < 0) {
      return Strings.lenientFormat("%s (%s) must not be negative", desc, index);
    }
    if (size < 0) {
      throw new IllegalArgumentException("negative size: " + size);
    }
    return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
  }
}
