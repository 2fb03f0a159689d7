package com.google.frameworks.client.logging.proto;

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

public final class ClientRelease extends GeneratedMessageLite implements
    MessageLiteOrBuilder {

    public static volatile Parser PARSER;

    public static final ClientRelease DEFAULT_INSTANCE = new ClientRelease();

    public int bitField0_;

    public int release_;

    static {
      DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
      GeneratedMessageLite.defaultInstanceMap.put(ClientRelease.class, DEFAULT_INSTANCE);
    }

    public static ClientRelease parseFrom(InputStream input)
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
      ClientRelease release = new ClientRelease();
      try {
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        Schema schema = Protobuf.INSTANCE.schemaFor(release.getClass());
        CodedInputStreamReader wrapper = codedInput.wrapper;
        schema.mergeFrom(release, wrapper == null ? new CodedInputStreamReader(codedInput) : wrapper, lite);
        schema.makeImmutable(release);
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
      ClientRelease noRelease = null;
      byte isInitialized = (Byte) release.dynamicMethod$ar$edu$3137d17c_0$ar$ds(1, null);
      if (isInitialized != 1) {
        if (isInitialized != 0) {
          boolean initialized = Protobuf.INSTANCE.schemaFor(release.getClass()).isInitialized(release);
          if (shouldMemoize) {
            release.dynamicMethod$ar$edu$3137d17c_0$ar$ds(2, true == initialized ? release : noRelease);
          }
          if (initialized) {
            return release;
          }
        }
        UninitializedMessageException e = new UninitializedMessageException();
        throw new InvalidProtocolBufferException(e.getMessage());
      }
      return release;
    }

    @Override
    public final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int dynamicMethod, Object arg1) {
      switch (dynamicMethod - 1) {
        case 0:
          return (byte) 1;

        case 2:
          {
            Object[] objects = new Object[] {
              "bitField0_",
              "release_",
              ClientRelease$ClientReleaseType$ClientReleaseTypeVerifier.INSTANCE,
            };
            ClientRelease release = DEFAULT_INSTANCE;
            return new RawMessageInfo(release, "\u0001\u0001\0\u0001\u0006\u0006\u0001\0\0\0\u0006\u100c\0", objects);
          }

        case 3:
          return new ClientRelease();

        case 4:
          return new ClientRelease$Builder();

        case 5:
          return DEFAULT_INSTANCE;

        case 6:
          {
            Parser parser = PARSER;
            if (parser == null) {
              synchronized (ClientRelease.class) {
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
