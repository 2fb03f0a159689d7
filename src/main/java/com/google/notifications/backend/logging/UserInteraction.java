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
  public int shownForcedReason_;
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
        Object[] objects = {"bitField0_", "interactionType_", UserInteraction$InteractionType$InteractionTypeVerifier.INSTANCE, "actionId_", "channel_", "channelGroup_", "actionType_", UserInteraction$ActionType$ActionTypeVerifier.INSTANCE, "extensionView_", UserInteraction$ExtensionView$ExtensionViewVerifier.INSTANCE, "shownActions_", UserInteraction$ShownAction.class, "removeReason_", RemoveReason$RemoveReasonVerifier.INSTANCE, "shownRichCollapsedView_", "fetchReason_", FetchReason$FetchReasonVerifier.INSTANCE, "reachedLimit_", "eventSource_", ChimeFrontendEntry$EventSource$EventSourceVerifier.INSTANCE, "shownForcedReason_", ShownForcedReason$ShownForcedReasonVerifier.INSTANCE};
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\r\u0000\u0001\u0001#\r\u0000\u0001\u0000\u0001\u180C\u0000\u0002\u1008\u0001\u0005\u1009\u0007\u0006\u1009\b\t\u180C\u0002\n\u180C\f\f\u001B\r\u180C\r\u000E\u1009\u000B\u000F\u180C\u000E\u0013\u1009\u0010\"\u180C\u0006"
            // Field 35, shown_forced_reason.
            + "#\u180C\u0011", objects);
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

    public static UserInteraction$Builder newBuilder() {
        return new UserInteraction$Builder();
    }

    public UserInteraction$Builder toBuilder() {
        UserInteraction$Builder builder = new UserInteraction$Builder();
        builder.instance = this;
        return builder;
    }

    public UserInteraction$InteractionType getInteractionType() {
        return com.google.protobuf.Internal.enumForNumber(UserInteraction$InteractionType.class, interactionType_);
    }

    void setInteractionType(UserInteraction$InteractionType value) {
        interactionType_ = value.getNumber();
        bitField0_ |= 1;
    }

    public String getActionId() {
        return actionId_;
    }

    void setActionId(String value) {
        actionId_ = value;
        bitField0_ |= 2;
    }

    public ChannelLog getChannel() {
        return channel_ == null ? ChannelLog.DEFAULT_INSTANCE : channel_;
    }

    void setChannel(ChannelLog value) {
        channel_ = value;
        bitField0_ |= 128;
    }

    public ChannelGroupLog getChannelGroup() {
        return channelGroup_ == null ? ChannelGroupLog.DEFAULT_INSTANCE : channelGroup_;
    }

    void setChannelGroup(ChannelGroupLog value) {
        channelGroup_ = value;
        bitField0_ |= 256;
    }

    public int getActionType() {
        return actionType_;
    }

    void setActionType(int value) {
        actionType_ = value;
        bitField0_ |= 4;
    }

    public UserInteraction$ExtensionView getExtensionView() {
        return com.google.protobuf.Internal.enumForNumber(UserInteraction$ExtensionView.class, extensionView_);
    }

    void setExtensionView(UserInteraction$ExtensionView value) {
        extensionView_ = value.getNumber();
        bitField0_ |= 4096;
    }

    public java.util.List<UserInteraction$ShownAction> getShownActionsList() {
        return shownActions_;
    }

    private void ensureShownActionsIsMutable() {
        if (!shownActions_.isModifiable()) {
            shownActions_ = shownActions_.mutableCopyWithCapacity(Math.max(10, shownActions_.size() * 2));
        }
    }

    void addShownActions(UserInteraction$ShownAction value) {
        ensureShownActionsIsMutable();
        shownActions_.add(value);
    }

    void clearShownActions() {
        ensureShownActionsIsMutable();
        shownActions_.clear();
    }

    public RemoveReason getRemoveReason() {
        return com.google.protobuf.Internal.enumForNumber(RemoveReason.class, removeReason_);
    }

    void setRemoveReason(RemoveReason value) {
        removeReason_ = value.getNumber();
        bitField0_ |= 8192;
    }

    public RichCollapsedViewLog getShownRichCollapsedView() {
        return shownRichCollapsedView_ == null ? RichCollapsedViewLog.DEFAULT_INSTANCE : shownRichCollapsedView_;
    }

    void setShownRichCollapsedView(RichCollapsedViewLog value) {
        shownRichCollapsedView_ = value;
        bitField0_ |= 2048;
    }

    public FetchReason getFetchReason() {
        return com.google.protobuf.Internal.enumForNumber(FetchReason.class, fetchReason_);
    }

    void setFetchReason(FetchReason value) {
        fetchReason_ = value.getNumber();
        bitField0_ |= 16384;
    }

    public UserInteraction$ReachedLimit getReachedLimit() {
        return reachedLimit_ == null ? UserInteraction$ReachedLimit.DEFAULT_INSTANCE : reachedLimit_;
    }

    void setReachedLimit(UserInteraction$ReachedLimit value) {
        reachedLimit_ = value;
        bitField0_ |= 65536;
    }

    public ChimeFrontendEntry$EventSource getEventSource() {
        return com.google.protobuf.Internal.enumForNumber(ChimeFrontendEntry$EventSource.class, eventSource_);
    }

    void setEventSource(ChimeFrontendEntry$EventSource value) {
        eventSource_ = value.getNumber();
        bitField0_ |= 64;
    }

    public ShownForcedReason getShownForcedReason() {
        return com.google.protobuf.Internal.enumForNumber(ShownForcedReason.class, shownForcedReason_);
    }

    void setShownForcedReason(ShownForcedReason value) {
        shownForcedReason_ = value.getNumber();
        bitField0_ |= 131072;
    }
}
