// Replacement for Guava's Hashing (outside code that cannot be had here): R8 left only this constant.
package com.google.common.hash;

public final class Hashing {
  public static final int Hashing$ar$NoOp = 0;

  private Hashing() {}
}
