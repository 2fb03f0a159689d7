// Replacement for Guava's Murmur3_128HashFunction (outside code that cannot be had here): the x64 128-bit
// MurmurHash3; its hasher is Murmur3_128HashFunction$Murmur3_128Hasher.
package com.google.common.hash;

public final class Murmur3_128HashFunction implements HashFunction {
  public static final HashFunction MURMUR3_128 = new Murmur3_128HashFunction(0);

  final int seed;

  Murmur3_128HashFunction(int seed) {
    this.seed = seed;
  }

  @Override
  public String toString() {
    return "Hashing.murmur3_128(" + seed + ")";
  }
}
