package com.google.notifications.frontend.data.common;

import com.google.protobuf.ByteString;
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

public final class AndroidFcmPayload extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final AndroidFcmPayload DEFAULT_INSTANCE = new AndroidFcmPayload();
  public Object androidPayload_;
  private int bitField0_;
  public int androidPayloadCase_ = 0;
  public ByteString encryptedPayload_ = ByteString.EMPTY;

  @Override
  public final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0001\u0001\u0003\u0003\0\0\0\u0001<\0\u0002\u100a\0\u0003=\0", new Object[]{"androidPayload_", "androidPayloadCase_", "bitField0_", AndroidPayload.class, "encryptedPayload_"});
      case 3:
        return new AndroidFcmPayload();
      case 4:
        return new AndroidFcmPayload$Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (AndroidFcmPayload.class) {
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

  public static AndroidFcmPayload parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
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
    AndroidFcmPayload payload = new AndroidFcmPayload();
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      Schema schema = Protobuf.INSTANCE.schemaFor(payload.getClass());
      CodedInputStreamReader wrapper = codedInputStream.wrapper;
      schema.mergeFrom(payload, wrapper == null ? new CodedInputStreamReader(codedInputStream) : wrapper, emptyRegistry);
      schema.makeImmutable(payload);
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
    byte byteValue = (Byte) payload.dynamicMethod$ar$edu$3137d17c_0$ar$ds(1, null);
    if (byteValue != 1) {
      if (byteValue != 0) {
        boolean initialized = Protobuf.INSTANCE.schemaFor(payload.getClass()).isInitialized(payload);
        if (shouldMemoize) {
          payload.dynamicMethod$ar$edu$3137d17c_0$ar$ds(2, initialized ? payload : null);
        }
        if (initialized) {
          return payload;
        }
      }
      UninitializedMessageException e = new UninitializedMessageException();
      throw new InvalidProtocolBufferException(e.getMessage());
    }
    return payload;
  }

  static {
    DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
    GeneratedMessageLite.defaultInstanceMap.put(AndroidFcmPayload.class, DEFAULT_INSTANCE);
  }

  private AndroidFcmPayload() {
  }
}
