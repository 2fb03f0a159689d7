// Replacement for protobuf-lite's CodedOutputStream (outside code that cannot be had here): writes the protobuf wire format
// into a byte array between position and limit; a message that does not fit fails with an IOException.
package com.google.protobuf;

import java.io.IOException;

public abstract class CodedOutputStream {
  public static final boolean HAS_UNSAFE_ARRAY_OPERATIONS = false;

  public CodedOutputStreamWriter wrapper;
  public int position;
  public int limit;
  byte[] buffer;

  CodedOutputStream(byte[] buffer, int offset, int length) {
    this.buffer = buffer;
    this.position = offset;
    this.limit = offset + length;
  }

  void writeRaw(byte[] bytes, int offset, int length) throws IOException {
    if (length > limit - position) {
      throw new IOException("CodedOutputStream was writing to a flat byte array and ran out of space.");
    }
    System.arraycopy(bytes, offset, buffer, position, length);
    position += length;
  }
}
