// Replacement for protobuf-lite's GeneratedMessageLite (outside code that cannot be had here): the base of every message,
// with the members this program's generated code and callers reach (public fields, R8 names).
// The high bit of memoizedSerializedSize marks a mutable instance, the low 31 bits the memoized
// size (0x7fffffff = not yet computed).
package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite extends AbstractMessageLite implements MessageLite {
  public static Map defaultInstanceMap = new ConcurrentHashMap();

  public int memoizedSerializedSize = -1;
  public int memoizedHashCode;
  /** Fields this message's schema does not know, kept as their wire bytes (null when none). */
  byte[] unknownFields;

  /**
   * The generated code overrides one of the two dispatchers below; each falls back to the other.
   * Operations: 1 get memoized isInitialized, 2 set it, 3 schema, 4 new mutable instance,
   * 5 new builder, 6 default instance, 7 parser.
   */
  public Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
    return dynamicMethod$ar$edu$3137d17c_0$ar$ds(method, arg);
  }

  public Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
    return dynamicMethod$ar$edu$ar$ds(method, arg);
  }

  final boolean isMutable() {
    return (memoizedSerializedSize & 0x80000000) != 0;
  }

  final GeneratedMessageLite newMutableInstance() {
    return (GeneratedMessageLite) dynamicMethod$ar$edu$ar$ds(4, null);
  }

  static GeneratedMessageLite defaultInstanceOf(Class<?> messageClass) {
    GeneratedMessageLite instance = (GeneratedMessageLite) defaultInstanceMap.get(messageClass);
    if (instance == null) {
      try {
        Class.forName(messageClass.getName(), true, messageClass.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException("Class initialization cannot fail.", e);
      }
      instance = (GeneratedMessageLite) defaultInstanceMap.get(messageClass);
      if (instance == null) {
        throw new IllegalStateException("No default instance for " + messageClass.getName());
      }
    }
    return instance;
  }

  private Schema schema() {
    return Protobuf.INSTANCE.schemaFor(getClass());
  }

  @Override
  public final boolean isInitialized() {
    byte memo = ((Byte) dynamicMethod$ar$edu$ar$ds(1, null)).byteValue();
    if (memo == 1) {
      return true;
    }
    if (memo == 0) {
      return false;
    }
    boolean initialized = schema().isInitialized(this);
    dynamicMethod$ar$edu$ar$ds(2, initialized ? this : null);
    return initialized;
  }

  @Override
  public final Parser getParserForType() {
    return (Parser) dynamicMethod$ar$edu$ar$ds(7, null);
  }

  public final GeneratedMessageLite getDefaultInstanceForType() {
    return (GeneratedMessageLite) dynamicMethod$ar$edu$ar$ds(6, null);
  }

  @Override
  public final int getSerializedSize() {
    if (isMutable()) {
      return schema().getSerializedSize(this);
    }
    int size = memoizedSerializedSize & Integer.MAX_VALUE;
    if (size == Integer.MAX_VALUE) {
      size = schema().getSerializedSize(this);
      memoizedSerializedSize = (memoizedSerializedSize & 0x80000000) | size;
    }
    return size;
  }

  @Override
  public final byte[] toByteArray() {
    return schema().toBytes(this);
  }

  @Override
  public final void writeTo(OutputStream output) throws IOException {
    output.write(toByteArray());
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    return other != null && getClass() == other.getClass() && schema().equals(this, other);
  }

  @Override
  public int hashCode() {
    if (isMutable()) {
      return schema().hashCode(this);
    }
    if (memoizedHashCode == 0) {
      memoizedHashCode = schema().hashCode(this);
    }
    return memoizedHashCode;
  }

  /** Parses len bytes without the required-field check (the name the program's callers use). */
  public static GeneratedMessageLite parsePartialFrom$ar$ds$47e076e6_0(
      GeneratedMessageLite defaultInstance, byte[] bytes, int len, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return parsePartial(defaultInstance, new CodedInputStream$ArrayDecoder(bytes, 0, len));
  }

  static GeneratedMessageLite parsePartial(GeneratedMessageLite defaultInstance, CodedInputStream input)
      throws InvalidProtocolBufferException {
    GeneratedMessageLite message = defaultInstance.newMutableInstance();
    Schema schema = Protobuf.INSTANCE.schemaFor(message.getClass());
    try {
      schema.mergeFrom(message, input.wrapper != null ? input.wrapper : new CodedInputStreamReader(input), ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
      wrapped.wasThrownFromInputStream = true;
      throw wrapped;
    }
    schema.makeImmutable(message);
    return message;
  }

  /** Parses a whole message and refuses one whose required fields are missing. */
  protected static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, CodedInputStream input)
      throws InvalidProtocolBufferException {
    GeneratedMessageLite message = parsePartial(defaultInstance, input);
    if (!message.isInitialized()) {
      throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
    }
    return message;
  }

  protected static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, byte[] bytes)
      throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance, new CodedInputStream$ArrayDecoder(bytes, 0, bytes.length));
  }

  protected static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, ByteString bytes)
      throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance, bytes.internalBytes());
  }
}
