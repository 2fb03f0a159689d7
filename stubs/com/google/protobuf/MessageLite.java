// Replacement for protobuf-lite's MessageLite (outside code that cannot be had here): only the members this program calls,
// written from its callers.
package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;

public interface MessageLite extends MessageLiteOrBuilder {
  byte[] toByteArray();

  int getSerializedSize();

  void writeTo(OutputStream output) throws IOException;

  Parser getParserForType();

  boolean isInitialized();
}
