// Replacement for Guava's BaseEncoding.StandardBaseEncoding (outside code that cannot be had here), in
// the top-level form its callers name; they read its alphabet.
package com.google.common.io;

import java.io.IOException;

public final class BaseEncoding$StandardBaseEncoding extends BaseEncoding {
  public final BaseEncoding$Alphabet alphabet;
  private final Character paddingChar;

  BaseEncoding$StandardBaseEncoding(BaseEncoding$Alphabet alphabet, Character paddingChar) {
    this.alphabet = alphabet;
    this.paddingChar = paddingChar;
  }

  /**
   * Encodes only bytes[0, len), always starting at index 0, while Guava's encodeTo also takes a
   * start offset into the array.
   */
  @Override
  public void encodeTo$ar$ds(Appendable target, byte[] bytes, int len) throws IOException {
    if (len < 0 || len > bytes.length) {
      throw new IndexOutOfBoundsException("len " + len + " of " + bytes.length);
    }
    int bits = alphabet.bitsPerChar;
    int mask = alphabet.chars.length - 1;
    for (int off = 0; off < len; off += alphabet.bytesPerChunk) {
      int n = Math.min(alphabet.bytesPerChunk, len - off);
      long buffer = 0;
      for (int i = 0; i < n; i++) {
        buffer = (buffer << 8) | (bytes[off + i] & 0xFF);
      }
      int bitsInChunk = alphabet.bytesPerChunk * 8;
      buffer <<= 8 * (alphabet.bytesPerChunk - n);
      int written = 0;
      for (int used = 0; used < n * 8; used += bits) {
        target.append(alphabet.chars[(int) (buffer >>> (bitsInChunk - bits - used)) & mask]);
        written++;
      }
      if (paddingChar != null) {
        for (; written < alphabet.charsPerChunk; written++) {
          target.append(paddingChar);
        }
      }
    }
  }
}
