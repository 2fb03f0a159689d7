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

public final class ChannelGroupLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ChannelGroupLog DEFAULT_INSTANCE;
  public static volatile Parser PARSER;
  public int bitField0_;
    public int channelGroupState_;
  public String groupId_ = "";

  static {
    ChannelGroupLog defaultInstance = new ChannelGroupLog();
      DEFAULT_INSTANCE = defaultInstance;
    defaultInstance.memoizedSerializedSize = defaultInstance.memoizedSerializedSize & 0x7FFFFFFF;
    GeneratedMessageLite.defaultInstanceMap.put(ChannelGroupLog.class, DEFAULT_INSTANCE);
  }

  // Dispatches the generated-message operations by their method number.
  @Override
  public final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;
        case 3: {
        Object[] objects = new Object[] {
          "bitField0_",
          "groupId_",
          "channelGroupState_",
            ChannelGroupLog$ChannelGroupState$ChannelGroupStateVerifier.INSTANCE,
        };
        RawMessageInfo builtMessageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u180C\u0001", objects);
        return builtMessageInfo;
      }
      case 4: {
        return new ChannelGroupLog();
      }
                case 5:
                    return new ChannelGroupLog$Builder();
            case 6: return DEFAULT_INSTANCE;
            case 7: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ChannelGroupLog.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
                    return null;
                }
    }
  }

  public static ChannelGroupLog parseFrom(InputStream input) throws InvalidProtocolBufferException {
    int i = CodedInputStream.CodedInputStream$ar$NoOp;
    CodedInputStream codedInput;
    if (input != null) {
      codedInput = new CodedInputStream$StreamDecoder(input, 4096);
    }
    else
    {
      byte[] buffer = Internal.EMPTY_BYTE_ARRAY;
      int limit = buffer.length;
      codedInput = new CodedInputStream$ArrayDecoder(buffer, 0, 0);
      try
      {
        codedInput.pushLimit(limit);
      }
      catch (InvalidProtocolBufferException e)
      {
        throw new IllegalArgumentException(e);
      }
    }
    ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
    ChannelGroupLog message = new ChannelGroupLog();
    try
    {
      Schema schema = Protobuf.INSTANCE.schemaFor(message.getClass());
      CodedInputStreamReader reader = codedInput.wrapper;
      schema.mergeFrom(message, reader == null ? new CodedInputStreamReader(codedInput) : reader, extensionRegistry);
      schema.makeImmutable(message);
    }
    catch (InvalidProtocolBufferException e)
    {
      if (e.wasThrownFromInputStream) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    }
    catch (UninitializedMessageException e)
    {
      throw new InvalidProtocolBufferException(e.getMessage());
    }
    catch (IOException e)
    {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw new InvalidProtocolBufferException(e);
    }
    catch (RuntimeException e)
    {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw (InvalidProtocolBufferException) e.getCause();
      }
      throw e;
    }
    // 1 means initialized, 0 means not; anything else asks the schema and memoizes the result.
    byte memoizedIsInitialized = (Byte) message.dynamicMethod$ar$edu$3137d17c_0$ar$ds(1, null);
    if (memoizedIsInitialized == 1) {
      return message;
    }
    if (memoizedIsInitialized != 0) {
      boolean initialized = Protobuf.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
      message.dynamicMethod$ar$edu$3137d17c_0$ar$ds(2, initialized ? message : null);
      if (initialized) {
        return message;
      }
    }
    UninitializedMessageException e = new UninitializedMessageException();
    throw new InvalidProtocolBufferException(e.getMessage());
  }

    public ChannelGroupLog$Builder toBuilder() {
        ChannelGroupLog$Builder builder = new ChannelGroupLog$Builder();
        builder.instance = this;
        return builder;
    }

    public String getGroupId() {
        return groupId_;
    }

    void setGroupId(String value) {
        groupId_ = value;
        bitField0_ |= 1;
    }

    void setChannelGroupState(ChannelGroupLog$ChannelGroupState value) {
        channelGroupState_ = value.getNumber();
        bitField0_ |= 2;
    }
}
