package com.google.notifications.frontend.data;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedInputStream$ArrayDecoder;
import com.google.protobuf.CodedInputStream$StreamDecoder;
import com.google.protobuf.CodedInputStreamReader;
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

public final class HttpStreamingAddress extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final HttpStreamingAddress DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  private HttpStreamingAddress() {}

  public static HttpStreamingAddress parseFrom(InputStream input) throws InvalidProtocolBufferException {
    int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
    CodedInputStream codedInput;
    if (input == null) {
      // A null stream is read as an empty message.
      byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
      int length = bytes.length;
      CodedInputStream$ArrayDecoder decoder = new CodedInputStream$ArrayDecoder(bytes, 0, 0);
      codedInput = decoder;
      try {
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        decoder.pushLimit(0);
      } catch (InvalidProtocolBufferException e) {
        throw new IllegalArgumentException(e);
      }
    } else {
      codedInput = new CodedInputStream$StreamDecoder(input);
    }
    ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
    HttpStreamingAddress message = new HttpStreamingAddress();
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      Schema schema = Protobuf.INSTANCE.schemaFor(message.getClass());
      CodedInputStreamReader reader = codedInput.wrapper;
      schema.mergeFrom(message, reader == null ? new CodedInputStreamReader(codedInput) : reader, registry);
      schema.makeImmutable(message);
    } catch (InvalidProtocolBufferException e) {
      if (e.wasThrownFromInputStream) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedMessageException e) {
      throw new InvalidProtocolBufferException(e.getMessage());
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e);
    } catch (RuntimeException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    boolean memoize = Boolean.TRUE;
    byte initializedState = (Byte) message.dynamicMethod$ar$edu$3137d17c_0$ar$ds(1, null);
    if (initializedState != 1) {
      if (initializedState != 0) {
        boolean initialized = Protobuf.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
        if (memoize) {
          message.dynamicMethod$ar$edu$3137d17c_0$ar$ds(2, initialized ? message : null);
        }
        if (initialized) {
          return message;
        }
      }
      UninitializedMessageException e = new UninitializedMessageException();
      throw new InvalidProtocolBufferException(e.getMessage());
    }
    return message;
  }

  static {
    HttpStreamingAddress defaultInstance = new HttpStreamingAddress();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.memoizedSerializedSize = defaultInstance.memoizedSerializedSize & 0x7fffffff;
    GeneratedMessageLite.defaultInstanceMap.put(HttpStreamingAddress.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        String newMessageInfoInfo2 = "\u0001\u0000";
        HttpStreamingAddress newMessageInfoDefaultInstance2 = DEFAULT_INSTANCE;
        return new RawMessageInfo(newMessageInfoDefaultInstance2, newMessageInfoInfo2, null);
      case 3:
        return new HttpStreamingAddress();
      case 4:
        return new HttpStreamingAddress$Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (HttpStreamingAddress.class) {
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
}
