// Replacement for protobuf-lite's CodedOutputStream.ArrayEncoder (outside code that cannot be had here), top-level under
// the name its callers use: a CodedOutputStream into part of a byte array.
package com.google.protobuf;

public final class CodedOutputStream$ArrayEncoder extends CodedOutputStream {
  public CodedOutputStream$ArrayEncoder(byte[] buffer, int offset, int length) {
    super(buffer, offset, length);
  }
}
