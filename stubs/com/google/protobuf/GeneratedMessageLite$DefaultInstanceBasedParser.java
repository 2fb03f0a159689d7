// Replacement for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser (outside code that cannot be had here),
// top-level under the name its callers use: parses a message type from its default instance.
package com.google.protobuf;

import java.io.InputStream;

public class GeneratedMessageLite$DefaultInstanceBasedParser<T> implements Parser<T> {
  private final GeneratedMessageLite defaultInstance;

  public GeneratedMessageLite$DefaultInstanceBasedParser(GeneratedMessageLite defaultInstance) {
    this.defaultInstance = defaultInstance;
  }

  @Override
  public T parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (T) GeneratedMessageLite.parseFrom(defaultInstance, data);
  }

  @Override
  public T parseFrom(InputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return (T) GeneratedMessageLite.parseFrom(defaultInstance, new CodedInputStream$StreamDecoder(input));
  }
}
