package com.google.protos.calendar.push;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedInputStream$ArrayDecoder;
import com.google.protobuf.CodedInputStream$StreamDecoder;
import com.google.protobuf.CodedInputStreamReader;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Protobuf;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

public final class UnsubscribeRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final UnsubscribeRequest DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int bitField0_;
  public AndroidRegistration androidRegistration_;
  public Internal$ProtobufList calendarId_ = ProtobufArrayList.EMPTY_LIST;

  static {
    UnsubscribeRequest defaultInstance = new UnsubscribeRequest();
    DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.memoizedSerializedSize = Integer.MAX_VALUE & defaultInstance.memoizedSerializedSize;
    defaultInstanceMap.put(UnsubscribeRequest.class, defaultInstance);
  }

  private UnsubscribeRequest() {
  }

  public static UnsubscribeRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
    CodedInputStream codedInput;
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.generatedRegistry;
    if (input == null) {
      byte[] bArr = Internal.EMPTY_BYTE_ARRAY;
      CodedInputStream$ArrayDecoder newInstance = new CodedInputStream$ArrayDecoder(bArr, 0, 0);
      try {
        newInstance.pushLimit(0);
        codedInput = newInstance;
      } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
        throw new IllegalArgumentException(invalidProtocolBufferException);
      }
    } else {
      codedInput = new CodedInputStream$StreamDecoder(input, 4096);
    }

    UnsubscribeRequest newMessageInstance = new UnsubscribeRequest();

    try {
      ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
      Protobuf.INSTANCE.schemaFor(newMessageInstance.getClass()).mergeFrom(newMessageInstance, codedInput.wrapper == null ? new CodedInputStreamReader(codedInput) : codedInput.wrapper, emptyRegistry);
      Protobuf.INSTANCE.schemaFor(newMessageInstance.getClass()).makeImmutable(newMessageInstance);
    } catch (InvalidProtocolBufferException e) {
      if (e.wasThrownFromInputStream) {
        throw new InvalidProtocolBufferException(e);
      } else {
        throw e;
      }
    } catch (UninitializedMessageException e) {
      throw new InvalidProtocolBufferException(e.getMessage());
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      } else {
        throw new InvalidProtocolBufferException(e);
      }
    } catch (RuntimeException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      } else {
        throw e;
      }
    }

    // 1 = always initialized, 0 = never; otherwise the schema decides.
    byte isInitializedByte = (Byte) newMessageInstance.dynamicMethod$ar$edu$ar$ds(1, null);
    if (isInitializedByte != 1) {
      if (isInitializedByte != 0) {
        boolean isInitialized = Protobuf.INSTANCE.schemaFor(newMessageInstance.getClass()).isInitialized(newMessageInstance);
        newMessageInstance.dynamicMethod$ar$edu$ar$ds(2, isInitialized ? newMessageInstance : null);
        if (isInitialized) {
          return newMessageInstance;
        }
      }
      throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
    }
    return newMessageInstance;
  }

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"bitField0_", "calendarId_", "androidRegistration_"};
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001a\u0002\u1009\u0000", objects);
      case 3:
        return new UnsubscribeRequest();
      case 4:
        return new UnsubscribeRequest$Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (UnsubscribeRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }

        return parser;
      default:
        throw null;
    }
  }
}
