package com.google.notifications.backend.logging;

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

public final class GcmGroupPushAddressLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final GcmGroupPushAddressLog DEFAULT_INSTANCE = new GcmGroupPushAddressLog();

  static {
    DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
    GeneratedMessageLite.defaultInstanceMap.put(GcmGroupPushAddressLog.class, DEFAULT_INSTANCE);
  }

  private GcmGroupPushAddressLog() {}

  public static GcmGroupPushAddressLog parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
    CodedInputStream codedInput;
    if (input == null) {
      // A null stream is read as an empty message.
      byte[] bs = Internal.EMPTY_BYTE_ARRAY;
      int length = bs.length;
      CodedInputStream$ArrayDecoder decoder = new CodedInputStream$ArrayDecoder(bs, 0, 0);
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
    ExtensionRegistryLite lite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
    GcmGroupPushAddressLog log = new GcmGroupPushAddressLog();
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      Schema schema = Protobuf.INSTANCE.schemaFor(log.getClass());
      CodedInputStreamReader wrapper = codedInput.wrapper;
      schema.mergeFrom(log, wrapper == null ? new CodedInputStreamReader(codedInput) : wrapper, lite);
      schema.makeImmutable(log);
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
    boolean shouldMemoize = Boolean.TRUE;
    GcmGroupPushAddressLog noLog = null;
    byte isInitialized = (Byte) log.dynamicMethod$ar$edu$3137d17c_0$ar$ds(1, null);
    if (isInitialized != 1) {
      if (isInitialized != 0) {
        boolean initialized = Protobuf.INSTANCE.schemaFor(log.getClass()).isInitialized(log);
        if (shouldMemoize) {
          log.dynamicMethod$ar$edu$3137d17c_0$ar$ds(2, true == initialized ? log : noLog);
        }
        if (initialized) {
          return log;
        }
      }
      UninitializedMessageException e = new UninitializedMessageException();
      throw new InvalidProtocolBufferException(e.getMessage());
    }
    return log;
  }

  @Override
  public final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int dynamicMethod, Object arg1) {
    switch (dynamicMethod - 1) {
      case 0:
        return (byte) 1;

      case 2:
        {
          GcmGroupPushAddressLog log = DEFAULT_INSTANCE;
          return new RawMessageInfo(log, "\u0001\0", null);
        }

      case 3:
        return new GcmGroupPushAddressLog();

      case 4:
        return new GcmGroupPushAddressLog$Builder();

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        {
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (GcmGroupPushAddressLog.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }

      default:
        return null;
    }
  }
}
