// Replacement for protobuf-lite's Parser (outside code that cannot be had here): only the members this program calls,
// written from its callers.
package com.google.protobuf;

import java.io.InputStream;

public interface Parser<T> {
  T parseFrom(byte[] data) throws InvalidProtocolBufferException;

  T parseFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException;
}
