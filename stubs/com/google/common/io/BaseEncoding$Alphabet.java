// Replacement for Guava's BaseEncoding.Alphabet (outside code that cannot be had here), in the top-level
// form its callers name; they read charsPerChunk and bytesPerChunk.
package com.google.common.io;

public final class BaseEncoding$Alphabet {
  final char[] chars;
  final int bitsPerChar;
  public final int charsPerChunk;
  public final int bytesPerChunk;

  BaseEncoding$Alphabet(String chars) {
    this.chars = chars.toCharArray();
    this.bitsPerChar = Integer.numberOfTrailingZeros(this.chars.length);
    int gcd = Integer.lowestOneBit(bitsPerChar);
    this.charsPerChunk = 8 / gcd;
    this.bytesPerChunk = bitsPerChar / gcd;
  }
}
