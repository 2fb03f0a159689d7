// Replacement for protobuf's well-known Timestamp message (outside code that cannot be had here), in the
// generated form this program's messages have: public fields, a RawMessageInfo schema, a top-level $Builder.
package com.google.protobuf;

public final class Timestamp extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final Timestamp DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public long seconds_;
  public int nanos_;

  static {
    Timestamp defaultInstance = new Timestamp();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.memoizedSerializedSize &= Integer.MAX_VALUE;
    GeneratedMessageLite.defaultInstanceMap.put(Timestamp.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004", new Object[] {"seconds_", "nanos_"});
      case 3:
        return new Timestamp();
      case 4:
        return new Timestamp$Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Timestamp.class) {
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
    public Timestamp$Builder toBuilder() {
        Timestamp$Builder builder = new Timestamp$Builder();
        builder.instance = this;
        return builder;
    }
}
