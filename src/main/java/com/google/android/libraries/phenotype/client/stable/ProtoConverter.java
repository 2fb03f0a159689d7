/*
 * Turns a flag's stored bytes into a protobuf message of the default instance's type, using that
 * instance's parser.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import java.io.ByteArrayInputStream;

/** Reads a message-valued flag: its stored bytes are the message. */
public final class ProtoConverter implements Converter {
  private final MessageLite defaultInstance;

  public ProtoConverter(MessageLite defaultInstance) {
    this.defaultInstance = defaultInstance;
  }

  @Override
  public Object convert(Object bytes) {
    // The argument must be a byte[]. Bytes that do not parse raise IllegalArgumentException
    // wrapping the protobuf error, and no extensions are read because the registry is empty.
    try {
      return defaultInstance
          .getParserForType()
          .parseFrom(new ByteArrayInputStream((byte[]) bytes), ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalArgumentException(e);
    }
  }
}
