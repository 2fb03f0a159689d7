// Replacement for Guava's HashCode (outside code that cannot be had here): the bytes of a hash.
package com.google.common.hash;

public final class HashCode {
  private final byte[] bytes;

  HashCode(byte[] bytes) {
    this.bytes = bytes;
  }

  public byte[] asBytes() {
    return bytes.clone();
  }
}
