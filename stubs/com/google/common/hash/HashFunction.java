// Replacement for Guava's HashFunction (outside code that cannot be had here).
package com.google.common.hash;

public interface HashFunction {}
