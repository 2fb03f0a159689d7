// Replacement for protobuf-lite's CodedInputStream.StreamDecoder (outside code that cannot be had here), top-level under
// the name its callers use: a CodedInputStream over an InputStream, read to its end on first use.
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;

public final class CodedInputStream$StreamDecoder extends CodedInputStream {
  private InputStream input;

  public CodedInputStream$StreamDecoder(InputStream input) {
    this.input = input;
  }

  public CodedInputStream$StreamDecoder(InputStream input, int bufferSize) {
    this(input);
  }

  @Override
  void load() throws IOException {
    if (input != null) {
      buffer = input.readAllBytes();
      pos = 0;
      end = buffer.length;
      input = null;
    }
  }
}
