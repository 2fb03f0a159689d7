// Replacement for protobuf-lite's Internal.EnumLite (outside code that cannot be had here), top-level under the
// name its callers use: an enum with a wire number.
package com.google.protobuf;

public interface Internal$EnumLite {
  int getNumber();
}
