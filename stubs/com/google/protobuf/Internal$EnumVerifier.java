// Replacement for protobuf-lite's Internal.EnumVerifier (outside code that cannot be had here), top-level under the
// name its callers use: tells a closed enum's known numbers; parsing keeps others as unknown fields.
package com.google.protobuf;

public interface Internal$EnumVerifier {
  boolean isInRange(int number);
}
