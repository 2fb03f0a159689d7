// Replacement for protobuf-lite's ByteString (outside code that cannot be had here): only the members this program calls,
// written from its callers: an immutable byte sequence.
package com.google.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ByteString {
  public static final ByteString EMPTY = new ByteString(Internal.EMPTY_BYTE_ARRAY);

  private final byte[] bytes;

  private ByteString(byte[] bytes) {
    this.bytes = bytes;
  }

  static ByteString wrap(byte[] bytes) {
    return bytes.length == 0 ? EMPTY : new ByteString(bytes);
  }

  public static ByteString copyFrom(byte[] bytes) {
    return wrap(bytes.clone());
  }

  public static ByteString copyFrom(String text, Charset charset) {
    return wrap(text.getBytes(charset));
  }

  public static ByteString copyFromUtf8(String text) {
    return copyFrom(text, StandardCharsets.UTF_8);
  }

  public int size() {
    return bytes.length;
  }

  public boolean isEmpty() {
    return bytes.length == 0;
  }

  public byte[] toByteArray() {
    return bytes.clone();
  }

  /** Copies the first size bytes into target (the name the program's callers use). */
  public void copyToInternal$ar$ds(byte[] target, int size) {
    System.arraycopy(bytes, 0, target, 0, size);
  }

  public String toStringUtf8() {
    return new String(bytes, StandardCharsets.UTF_8);
  }

  byte[] internalBytes() {
    return bytes;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(bytes);
  }

  @Override
  public String toString() {
    return "<ByteString size=" + bytes.length + ">";
  }
}
