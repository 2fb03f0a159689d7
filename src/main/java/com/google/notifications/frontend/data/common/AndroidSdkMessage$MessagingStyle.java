package com.google.notifications.frontend.data.common;

import com.google.protobuf.CodedInputStream;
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
import com.google.protobuf.Reader;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

public final class AndroidSdkMessage$MessagingStyle extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$MessagingStyle DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public AndroidSdkMessage$MessagingStyle$AndroidPerson sender_;
    public Internal$ProtobufList conversationMessage_ = ProtobufArrayList.EMPTY_LIST;
    public Internal$ProtobufList action_ = ProtobufArrayList.EMPTY_LIST;
    public AndroidSdkMessage$MessagingStyle$ShortcutInfo shortcutInfo_;

    static
    {
        AndroidSdkMessage$MessagingStyle androidSdkMessage$MessagingStyle = new AndroidSdkMessage$MessagingStyle();
        DEFAULT_INSTANCE = androidSdkMessage$MessagingStyle;
        androidSdkMessage$MessagingStyle.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(AndroidSdkMessage$MessagingStyle.class, androidSdkMessage$MessagingStyle);
    }

    private AndroidSdkMessage$MessagingStyle() {}

    public static AndroidSdkMessage$MessagingStyle parseFrom(InputStream inputStream)
    {
        try
        {
            int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
            CodedInputStream forCodedInput;
            if (inputStream == null) {
                forCodedInput = CodedInputStream.newInstance(Internal.EMPTY_BYTE_ARRAY, 0, Internal.EMPTY_BYTE_ARRAY.length, false);
            } else {
                forCodedInput = new CodedInputStream$StreamDecoder(inputStream, 4096);
            }
            ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
            AndroidSdkMessage$MessagingStyle androidSdkMessage$MessagingStyle = new AndroidSdkMessage$MessagingStyle();
            try
            {
                Schema schemaFor = Protobuf.INSTANCE.schemaFor(androidSdkMessage$MessagingStyle.getClass());
                Object wrapper = forCodedInput.wrapper;
                schemaFor.mergeFrom(androidSdkMessage$MessagingStyle, wrapper == null ? new CodedInputStreamReader(forCodedInput) : (Reader) wrapper, extensionRegistry);
                schemaFor.makeImmutable(androidSdkMessage$MessagingStyle);
            } catch (InvalidProtocolBufferException e)
            {
                if (e.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e);
                }
                throw e;
            } catch (UninitializedMessageException e2)
            {
                throw new InvalidProtocolBufferException(e2.getMessage(), 0);
            }
            catch (IOException e3)
            {
                if (e3.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e3.getCause();
                }
                throw new InvalidProtocolBufferException(e3);
            } catch (RuntimeException e4)
            {
                if (e4.getCause() instanceof InvalidProtocolBufferException) {
                    throw (InvalidProtocolBufferException) e4.getCause();
                }
                throw e4;
            }
            int value = ((Byte) androidSdkMessage$MessagingStyle.dynamicMethod$ar$edu$ar$ds(1, null)).byteValue();
            if (value != 1) {
                if (value != 0) {
                    boolean isInitialized = Protobuf.INSTANCE.schemaFor(androidSdkMessage$MessagingStyle.getClass()).isInitialized(androidSdkMessage$MessagingStyle);
                    androidSdkMessage$MessagingStyle.dynamicMethod$ar$edu$ar$ds(2, true != isInitialized ? null : androidSdkMessage$MessagingStyle);
                    if (isInitialized) {
                        return androidSdkMessage$MessagingStyle;
                    }
                }
                UninitializedMessageException exception = new UninitializedMessageException();
                throw new InvalidProtocolBufferException(exception.getMessage(), 0);
            }
            return androidSdkMessage$MessagingStyle;
        } catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0)
    {
        int bitField0_$ar$edu = methodToInvoke - 1;
        if (bitField0_$ar$edu == 0) {
            return (byte) 1;
        }
        if (bitField0_$ar$edu != 2)
        {
            if (bitField0_$ar$edu != 3) {
                if (bitField0_$ar$edu == 4) {
                    return new AndroidSdkMessage$MessagingStyle$Builder();
                }
                if (bitField0_$ar$edu == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (bitField0_$ar$edu != 6) {
                    throw null;
                }
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidSdkMessage$MessagingStyle.class) {
                        Parser parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return new AndroidSdkMessage$MessagingStyle();
        }
        Object[] objects = {"bitField0_", "sender_", "conversationMessage_", AndroidSdkMessage$MessagingStyle$Message.class, "shortcutInfo_", "action_", Action.class};
        AndroidSdkMessage$MessagingStyle androidSdkMessage$MessagingStyle = DEFAULT_INSTANCE;
        return new RawMessageInfo(androidSdkMessage$MessagingStyle, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\u0002\0\u0001\u1009\0\u0002\u001b\u0003\u1009\u0001\u0004\u001b", objects);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static AndroidSdkMessage$MessagingStyle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public AndroidSdkMessage$MessagingStyle$Builder toBuilder() {
        AndroidSdkMessage$MessagingStyle$Builder builder = new AndroidSdkMessage$MessagingStyle$Builder();
        builder.instance = this;
        return builder;
    }

    public AndroidSdkMessage$MessagingStyle$AndroidPerson getSender() {
        return sender_ == null ? AndroidSdkMessage$MessagingStyle$AndroidPerson.DEFAULT_INSTANCE : sender_;
    }

    void setSender(AndroidSdkMessage$MessagingStyle$AndroidPerson value) {
        sender_ = value;
        bitField0_ |= 1;
    }

    public java.util.List<AndroidSdkMessage$MessagingStyle$Message> getConversationMessageList() {
        return conversationMessage_;
    }

    private void ensureConversationMessageIsMutable() {
        if (!conversationMessage_.isModifiable()) {
            conversationMessage_ = conversationMessage_.mutableCopyWithCapacity(Math.max(10, conversationMessage_.size() * 2));
        }
    }

    void addConversationMessage(AndroidSdkMessage$MessagingStyle$Message value) {
        ensureConversationMessageIsMutable();
        conversationMessage_.add(value);
    }

    void clearConversationMessage() {
        ensureConversationMessageIsMutable();
        conversationMessage_.clear();
    }

    public AndroidSdkMessage$MessagingStyle$ShortcutInfo getShortcutInfo() {
        return shortcutInfo_ == null ? AndroidSdkMessage$MessagingStyle$ShortcutInfo.DEFAULT_INSTANCE : shortcutInfo_;
    }

    void setShortcutInfo(AndroidSdkMessage$MessagingStyle$ShortcutInfo value) {
        shortcutInfo_ = value;
        bitField0_ |= 2;
    }

    public java.util.List<Action> getActionList() {
        return action_;
    }

    private void ensureActionIsMutable() {
        if (!action_.isModifiable()) {
            action_ = action_.mutableCopyWithCapacity(Math.max(10, action_.size() * 2));
        }
    }

    void addAction(Action value) {
        ensureActionIsMutable();
        action_.add(value);
    }

    void clearAction() {
        ensureActionIsMutable();
        action_.clear();
    }
}
