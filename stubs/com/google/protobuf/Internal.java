// Replacement for protobuf-lite's Internal (outside code that cannot be had here): only the members this program calls,
// written from its callers.
package com.google.protobuf;

public final class Internal {
  public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

  private Internal() {}
}
