package com.google.notifications.backend.logging;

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
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

public final class UserInteraction extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final UserInteraction DEFAULT_INSTANCE = new UserInteraction();
  private static volatile Parser PARSER;
  public int actionType_;
  public int bitField0_;
  public ChannelGroupLog channelGroup_;
  public ChannelLog channel_;
  public int eventSource_;
  public int extensionView_;
  public int fetchReason_;
  public int interactionType_;
  public UserInteraction$ReachedLimit reachedLimit_;
  public int removeReason_;
  public RichCollapsedViewLog shownRichCollapsedView_;
  public String actionId_ = "";
  public Internal$ProtobufList shownActions_ = ProtobufArrayList.EMPTY_LIST;

  static {
    DEFAULT_INSTANCE.memoizedSerializedSize =
        DEFAULT_INSTANCE.memoizedSerializedSize & 0x7FFFFFFF;
    GeneratedMessageLite.defaultInstanceMap.put(UserInteraction.class, DEFAULT_INSTANCE);
  }
  private UserInteraction() {}

  public static UserInteraction parseFrom(InputStream inputStream)
      throws InvalidProtocolBufferException {
    int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
    CodedInputStream codedInputStream;
    if (inputStream == null) {
      byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
      int length = bytes.length;
      CodedInputStream$ArrayDecoder arrayDecoder =
          new CodedInputStream$ArrayDecoder(bytes, 0, 0);
      codedInputStream = arrayDecoder;
      try {
        arrayDecoder.pushLimit(0);
      } catch (InvalidProtocolBufferException e) {
        throw new IllegalArgumentException(e);
      }
    } else {
      codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
    }
    ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
    ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
    UserInteraction userInteraction = new UserInteraction();
    try {
      Schema schema = Protobuf.INSTANCE.schemaFor(userInteraction.getClass());
      CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
      if (codedInputStreamReader == null) {
        codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
      }
      schema.mergeFrom(userInteraction, codedInputStreamReader, emptyRegistry);
      schema.makeImmutable(userInteraction);
    } catch (InvalidProtocolBufferException e) {
      if (e.wasThrownFromInputStream) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedMessageException e) {
      throw new InvalidProtocolBufferException(e.getMessage());
    } catch (IOException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw ((InvalidProtocolBufferException) e.getCause());
      }
      throw new InvalidProtocolBufferException(e);
    } catch (RuntimeException e) {
      if (e.getCause() instanceof InvalidProtocolBufferException) {
        throw ((InvalidProtocolBufferException) e.getCause());
      }
      throw e;
    }
    byte byteValue = (Byte) userInteraction.dynamicMethod$ar$edu$ar$ds(1, null);
    if (byteValue != 1) {
      if (byteValue != 0) {
        boolean isInitialized =
            Protobuf.INSTANCE.schemaFor(userInteraction.getClass()).isInitialized(userInteraction);
        userInteraction.dynamicMethod$ar$edu$ar$ds(
            2, true == isInitialized ? userInteraction : null);
        if (isInitialized) {
          return userInteraction;
        }
      }
      throw new InvalidProtocolBufferException(new UninitializedMessageException().getMessage());
    }
    return userInteraction;
  }

  // 1: memoized isInitialized, 3: message info, 4: new instance, 5: builder,
  // 6: default instance, 7: parser.
  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        Object[] objects = {"bitField0_", "interactionType_", UserInteraction$InteractionType$InteractionTypeVerifier.INSTANCE, "actionId_", "channel_", "channelGroup_", "actionType_", UserInteraction$ActionType$ActionTypeVerifier.INSTANCE, "extensionView_", UserInteraction$ExtensionView$ExtensionViewVerifier.INSTANCE, "shownActions_", UserInteraction$ShownAction.class, "removeReason_", RemoveReason$RemoveReasonVerifier.INSTANCE, "shownRichCollapsedView_", "fetchReason_", FetchReason$FetchReasonVerifier.INSTANCE, "reachedLimit_", "eventSource_", ChimeFrontendEntry$EventSource$EventSourceVerifier.INSTANCE};
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\f\u0000\u0001\u0001\"\f\u0000\u0001\u0000\u0001\u180C\u0000\u0002\u1008\u0001\u0005\u1009\u0007\u0006\u1009\b\t\u180C\u0002\n\u180C\f\f\u001B\r\u180C\r\u000E\u1009\u000B\u000F\u180C\u000E\u0013\u1009\u0010\"\u180C\u0006", objects);
      case 4:
        return new UserInteraction();
      case 5:
        return new UserInteraction$Builder();
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (UserInteraction.class) {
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
