package com.google.android.libraries.notifications.internal.notificationscount.impl;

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

public final class VersionedCount extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final VersionedCount DEFAULT_INSTANCE = new VersionedCount();

  static {
    DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
    GeneratedMessageLite.defaultInstanceMap.put(VersionedCount.class, DEFAULT_INSTANCE);
  }

  private VersionedCount() {}
  public long version_;

  public long count_;

  public static VersionedCount parseFrom(InputStream input) throws InvalidProtocolBufferException {
    int unused = CodedInputStream.CodedInputStream$ar$NoOp;
    CodedInputStream codedInput;
    if (input == null) {
      // A null stream is read as empty input.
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
      codedInput = new CodedInputStream$StreamDecoder(input, 4096);
    }
    ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
    Protobuf protobuf = Protobuf.INSTANCE;
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
    VersionedCount message = new VersionedCount();
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      Schema schema = Protobuf.INSTANCE.schemaFor(message.getClass());
      CodedInputStreamReader reader = codedInput.wrapper;
      schema.mergeFrom(message, reader == null ? new CodedInputStreamReader(codedInput) : reader, extensionRegistry);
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
    // Verify the parsed message is initialized.
    byte isInitialized = (Byte) message.dynamicMethod$ar$edu$ar$ds(1, null);
    if (isInitialized != 1) {
      if (isInitialized != 0) {
        boolean initialized = Protobuf.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
        message.dynamicMethod$ar$edu$ar$ds(2, initialized ? message : null);
        if (initialized) {
          return message;
        }
      }
      UninitializedMessageException e = new UninitializedMessageException();
      throw new InvalidProtocolBufferException(e.getMessage());
    }
    return message;
  }

  // Dispatches on the method number: 1 memoized-initialized, 3 message info, 4 new instance,
  // 5 new builder, 6 default instance, 7 parser.
  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = {"version_", "count_"};
        String info =
            "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0002";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new VersionedCount();
      }
      case 4: {
        return new VersionedCount$Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (VersionedCount.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    throw null;
  }

  private static volatile Parser PARSER;

    public static VersionedCount$Builder newBuilder() {
        return new VersionedCount$Builder();
    }

    public VersionedCount$Builder toBuilder() {
        VersionedCount$Builder builder = new VersionedCount$Builder();
        builder.instance = this;
        return builder;
    }

    public long getVersion() {
        return version_;
    }

    void setVersion(long value) {
        version_ = value;
    }

    public long getCount() {
        return count_;
    }

    void setCount(long value) {
        count_ = value;
    }

    public static VersionedCount getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
