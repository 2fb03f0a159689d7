package com.google.notifications.frontend.data.common;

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

public final class AndroidPayload extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final AndroidPayload DEFAULT_INSTANCE = new AndroidPayload();
  public int bitField0_;
  public FrontendNotificationThread notificationThread_;
  public String recipientOid_ = "";
  public RecipientInfo recipientInfo_;
  public SyncInstruction syncInstruction_;
  public NotificationsCountInfo notificationsCountInfo_;

  @Override
  public final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0007\u0005\0\0\0\u0001\u1008\0\u0003\u1009\u0002\u0004\u1009\u0003\u0006\u1009\u0001\u0007\u1009\u0004", new Object[]{"bitField0_", "recipientOid_", "notificationThread_", "syncInstruction_", "recipientInfo_", "notificationsCountInfo_"});
      case 3:
        return new AndroidPayload();
      case 4:
        return new AndroidPayload$Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (AndroidPayload.class) {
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

  public static AndroidPayload parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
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
    AndroidPayload payload = new AndroidPayload();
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
    GeneratedMessageLite.defaultInstanceMap.put(AndroidPayload.class, DEFAULT_INSTANCE);
  }

  private AndroidPayload() {
  }

    public static AndroidPayload parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (AndroidPayload) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AndroidPayload parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (AndroidPayload) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AndroidPayload parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
        return (AndroidPayload) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public AndroidPayload$Builder toBuilder() {
        AndroidPayload$Builder builder = new AndroidPayload$Builder();
        builder.instance = this;
        return builder;
    }

    public String getRecipientOid() {
        return recipientOid_;
    }

    void setRecipientOid(String value) {
        recipientOid_ = value;
        bitField0_ |= 1;
    }

    public FrontendNotificationThread getNotificationThread() {
        return notificationThread_ == null ? FrontendNotificationThread.DEFAULT_INSTANCE : notificationThread_;
    }

    void setNotificationThread(FrontendNotificationThread value) {
        notificationThread_ = value;
        bitField0_ |= 4;
    }

    public SyncInstruction getSyncInstruction() {
        return syncInstruction_ == null ? SyncInstruction.DEFAULT_INSTANCE : syncInstruction_;
    }

    void setSyncInstruction(SyncInstruction value) {
        syncInstruction_ = value;
        bitField0_ |= 8;
    }

    public NotificationsCountInfo getNotificationsCountInfo() {
        return notificationsCountInfo_ == null ? NotificationsCountInfo.DEFAULT_INSTANCE : notificationsCountInfo_;
    }

    void setNotificationsCountInfo(NotificationsCountInfo value) {
        notificationsCountInfo_ = value;
        bitField0_ |= 16;
    }
}
