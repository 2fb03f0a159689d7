// Replacement for Guava's CharMatcher.Ascii (outside code that cannot be had here), in the top-level
// form its callers name: matches the characters up to U+007F.
package com.google.common.base;

public final class CharMatcher$Ascii extends CharMatcher {
  public static final CharMatcher$Ascii INSTANCE = new CharMatcher$Ascii();

  private CharMatcher$Ascii() {}

  @Override
  public boolean matches(char c) {
    return c <= '\u007f';
  }

  @Override
  public String toString() {
    return "CharMatcher.ascii()";
  }
}
