// Replacement for protobuf-lite's Internal (outside code that cannot be had here): only the members this program calls,
// written from its callers.
package com.google.protobuf;

public final class Internal {
  public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

  private Internal() {}

  /** The constant of a protocol enum with this number, or its first constant (the default) when none has it. */
  public static <E extends Enum<E>> E enumForNumber(Class<E> type, int number) {
    E[] constants = type.getEnumConstants();
    for (E constant : constants) {
      if (((Internal$EnumLite) constant).getNumber() == number) {
        return constant;
      }
    }
    return constants[0];
  }
}
