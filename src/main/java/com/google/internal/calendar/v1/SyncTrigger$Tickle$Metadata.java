package com.google.internal.calendar.v1;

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

public final class SyncTrigger$Tickle$Metadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private SyncTrigger$Tickle$Metadata() {
    super();
    tickleId_ = "";
  }
  public static SyncTrigger$Tickle$Metadata parseFrom(InputStream input) throws InvalidProtocolBufferException {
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
      codedInput = new CodedInputStream$StreamDecoder(input, 4096);
    }
    ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
    Protobuf protobuf = Protobuf.INSTANCE;
    ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
    SyncTrigger$Tickle$Metadata message = new SyncTrigger$Tickle$Metadata();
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
    byte memoizedIsInitialized = (Byte) message.dynamicMethod$ar$edu$ar$ds(1, null);
    if (memoizedIsInitialized != 1) {
      if (memoizedIsInitialized != 0) {
        boolean initialized = Protobuf.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
        message.dynamicMethod$ar$edu$ar$ds(2, initialized ? message : null);
        if (initialized) {
          return message;
        }
      }
      throw new InvalidProtocolBufferException(
          new UninitializedMessageException()
          .getMessage());
    }
    return message;
  }

  public int bitField0_;
  public String tickleId_;
  public int receivedPriority_;
  public int sentPriority_;

  public static final SyncTrigger$Tickle$Metadata DEFAULT_INSTANCE;
  static {
    SyncTrigger$Tickle$Metadata defaultInstance = new SyncTrigger$Tickle$Metadata();
    DEFAULT_INSTANCE = defaultInstance;
    // Clear the mutable bit so the default instance is immutable.
    defaultInstance.memoizedSerializedSize = defaultInstance.memoizedSerializedSize & 0x7fffffff;
    GeneratedMessageLite.defaultInstanceMap.put(SyncTrigger$Tickle$Metadata.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 3: {
        // new mutable instance
        return new SyncTrigger$Tickle$Metadata();
      }
      case 4: {
        // new builder
        return new SyncTrigger$Tickle$Metadata$Builder();
      }
      case 2: {
          // message info
          Object[] objects = new Object[] {
            "bitField0_",
            "tickleId_",
            "receivedPriority_",
            SyncTrigger$Tickle$Metadata$Priority$PriorityVerifier.INSTANCE,
            "sentPriority_",
            SyncTrigger$Tickle$Metadata$Priority$PriorityVerifier.INSTANCE
          };
          String info =
              "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002"
              + "\u180c\u0001\u0003\u180c\u0002";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // parser
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SyncTrigger$Tickle$Metadata.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 0: {
      // memoized "is initialized" value
      return (byte) 1;
    }
    }
    throw null;
  }


  private static volatile Parser PARSER;

}
