// Replacement for protobuf's well-known Duration message (outside code that cannot be had here), in the
// generated form this program's messages have: public fields, a RawMessageInfo schema, a top-level $Builder.
package com.google.protobuf;

public final class Duration extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final Duration DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public long seconds_;
  public int nanos_;

  static {
    Duration defaultInstance = new Duration();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.memoizedSerializedSize &= Integer.MAX_VALUE;
    GeneratedMessageLite.defaultInstanceMap.put(Duration.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004", new Object[] {"seconds_", "nanos_"});
      case 3:
        return new Duration();
      case 4:
        return new Duration$Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Duration.class) {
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
    public Duration$Builder toBuilder() {
        Duration$Builder builder = new Duration$Builder();
        builder.instance = this;
        return builder;
    }
}
