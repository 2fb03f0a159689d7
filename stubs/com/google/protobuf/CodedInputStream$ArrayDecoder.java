// Replacement for protobuf-lite's CodedInputStream.ArrayDecoder (outside code that cannot be had here), top-level under
// the name its callers use: a CodedInputStream over part of a byte array.
package com.google.protobuf;

public final class CodedInputStream$ArrayDecoder extends CodedInputStream {
  public CodedInputStream$ArrayDecoder(byte[] buffer, int offset, int length) {
    this.buffer = buffer;
    this.pos = offset;
    this.end = offset + length;
  }
}
