// Replacement for Guava's CharMatcher (outside code that cannot be had here): only the members this
// program calls (ascii(), matchesAllOf), written from its callers.
package com.google.common.base;

public abstract class CharMatcher {
  protected CharMatcher() {}

  public static CharMatcher ascii() {
    return CharMatcher$Ascii.INSTANCE;
  }

  public abstract boolean matches(char c);

  public boolean matchesAllOf(CharSequence sequence) {
    for (int i = sequence.length() - 1; i >= 0; i--) {
      if (!matches(sequence.charAt(i))) {
        return false;
      }
    }
    return true;
  }
}
