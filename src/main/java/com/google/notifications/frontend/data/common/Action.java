package com.google.notifications.frontend.data.common;

import com.google.notifications.frontend.data.FullPreferenceKey;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedInputStream$ArrayDecoder;
import com.google.protobuf.CodedInputStream$StreamDecoder;
import com.google.protobuf.CodedInputStreamReader;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Protobuf;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

public final class Action extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static volatile Parser PARSER;
  public static final Action DEFAULT_INSTANCE = new Action();
  public Object actionIdentifier_;
  public int bitField0_;
  public Object builtInActionPayload_;
  public Any payload_;
  public ThreadStateUpdate threadStateUpdate_;
  public int actionIdentifierCase_ = 0;
  public int builtInActionPayloadCase_ = 0;
  public String text_ = "";
  public String url_ = "";

  @Override
  public final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0002\u0001\u0002\n\t\0\0\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004;\0\u0005\u1009\u0003\u0006\u1009\u0004\u0007\u083f\0\b;\u0001\t<\u0001\n<\u0001", new Object[]{"actionIdentifier_", "actionIdentifierCase_", "builtInActionPayload_", "builtInActionPayloadCase_", "bitField0_", "text_", "url_", "threadStateUpdate_", "payload_", Action$BuiltInActionType$BuiltInActionTypeVerifier.INSTANCE, FullPreferenceKey.class, Duration.class});
      case 3:
        return new Action();
      case 4:
        return new Action$Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Action.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    return null;
  }

  public static Action parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
    int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
    CodedInputStream codedInputStream;
    if (inputStream == null) {
      byte[] emptyBytes = Internal.EMPTY_BYTE_ARRAY;
      int length = emptyBytes.length;
      CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(emptyBytes, 0, 0);
      codedInputStream = arrayDecoder;
      try {
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        arrayDecoder.pushLimit(0);
      } catch (InvalidProtocolBufferException e) {
        throw new IllegalArgumentException(e);
      }
    } else {
      codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
    }
    ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
    Action action = new Action();
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      Schema schema = Protobuf.INSTANCE.schemaFor(action.getClass());
      CodedInputStreamReader wrapper = codedInputStream.wrapper;
      schema.mergeFrom(action, wrapper == null ? new CodedInputStreamReader(codedInputStream) : wrapper, emptyRegistry);
      schema.makeImmutable(action);
    } catch (InvalidProtocolBufferException e2) {
      if (e2.wasThrownFromInputStream) {
        throw new InvalidProtocolBufferException(e2);
      }
      throw e2;
    } catch (UninitializedMessageException e3) {
      throw new InvalidProtocolBufferException(e3.getMessage());
    } catch (IOException e4) {
      if (e4.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e4.getCause();
      }
      throw new InvalidProtocolBufferException(e4);
    } catch (RuntimeException e5) {
      if (e5.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e5.getCause();
      }
      throw e5;
    }
    boolean shouldMemoize = Boolean.TRUE;
    byte byteValue = (Byte) action.dynamicMethod$ar$edu$3137d17c_0$ar$ds(1, null);
    if (byteValue != 1) {
      if (byteValue != 0) {
        boolean initialized = Protobuf.INSTANCE.schemaFor(action.getClass()).isInitialized(action);
        if (shouldMemoize) {
          action.dynamicMethod$ar$edu$3137d17c_0$ar$ds(2, initialized ? action : null);
        }
        if (initialized) {
          return action;
        }
      }
      UninitializedMessageException e = new UninitializedMessageException();
      throw new InvalidProtocolBufferException(e.getMessage());
    }
    return action;
  }

  static {
    DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
    GeneratedMessageLite.defaultInstanceMap.put(Action.class, DEFAULT_INSTANCE);
  }

    public Action$Builder toBuilder() {
        Action$Builder builder = new Action$Builder();
        builder.instance = this;
        return builder;
    }

    public String getText() {
        return text_;
    }

    void setText(String value) {
        text_ = value;
        bitField0_ |= 2;
    }

    public String getUrl() {
        return url_;
    }

    void setUrl(String value) {
        url_ = value;
        bitField0_ |= 4;
    }

    public ThreadStateUpdate getThreadStateUpdate() {
        return threadStateUpdate_ == null ? ThreadStateUpdate.DEFAULT_INSTANCE : threadStateUpdate_;
    }

    void setThreadStateUpdate(ThreadStateUpdate value) {
        threadStateUpdate_ = value;
        bitField0_ |= 8;
    }

    public com.google.protobuf.Any getPayload() {
        return payload_ == null ? com.google.protobuf.Any.DEFAULT_INSTANCE : payload_;
    }

    void setPayload(com.google.protobuf.Any value) {
        payload_ = value;
        bitField0_ |= 16;
    }
}
