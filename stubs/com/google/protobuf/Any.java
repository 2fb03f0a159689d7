// Replacement for protobuf's well-known Any message (outside code that cannot be had here), in the
// generated form this program's messages have: public fields, a RawMessageInfo schema, a top-level $Builder.
package com.google.protobuf;

public final class Any extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final Any DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public String typeUrl_ = "";
  public ByteString value_ = ByteString.EMPTY;

  static {
    Any defaultInstance = new Any();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.memoizedSerializedSize &= Integer.MAX_VALUE;
    GeneratedMessageLite.defaultInstanceMap.put(Any.class, defaultInstance);
  }

  public static Any parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (Any) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public String getTypeUrl() {
    return typeUrl_;
  }

  public ByteString getValue() {
    return value_;
  }

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\n", new Object[] {"typeUrl_", "value_"});
      case 3:
        return new Any();
      case 4:
        return new Any$Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Any.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

    // Standard accessors, for the Kotlin callers.
    public static Any parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Any) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Any parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (Any) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public Any$Builder toBuilder() {
        Any$Builder builder = new Any$Builder();
        builder.instance = this;
        return builder;
    }

    void setValue(ByteString value) {
        value_ = value;
    }
}
