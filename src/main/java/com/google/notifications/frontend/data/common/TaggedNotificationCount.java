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

public final class TaggedNotificationCount extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TaggedNotificationCount DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public long count_;
    private int bitField0_;
    public String tag_ = "";

    static {
        TaggedNotificationCount taggedNotificationCount = new TaggedNotificationCount();
        DEFAULT_INSTANCE = taggedNotificationCount;
        taggedNotificationCount.memoizedSerializedSize = taggedNotificationCount.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(TaggedNotificationCount.class, taggedNotificationCount);
    }

    private TaggedNotificationCount() {
    }

    public static TaggedNotificationCount parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream codedInputStream;
        if (inputStream == null) {
            byte[] bArr = Internal.EMPTY_BYTE_ARRAY;
            int length = bArr.length;
            codedInputStream = new CodedInputStream$ArrayDecoder(bArr, 0, 0);
            try {
                codedInputStream.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
        }
        ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite extensionRegistryLite2 = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        TaggedNotificationCount taggedNotificationCount = new TaggedNotificationCount();
        try {
            Schema schemaFor = Protobuf.INSTANCE.schemaFor(taggedNotificationCount.getClass());
            CodedInputStreamReader codedInputStreamReader = codedInputStream.wrapper;
            if (codedInputStreamReader == null) {
                codedInputStreamReader = new CodedInputStreamReader(codedInputStream);
            }
            schemaFor.mergeFrom(taggedNotificationCount, codedInputStreamReader, extensionRegistryLite2);
            schemaFor.makeImmutable(taggedNotificationCount);
        } catch (InvalidProtocolBufferException e2) {
            if (e2.wasThrownFromInputStream) {
                throw new InvalidProtocolBufferException(e2);
            }
            throw e2;
        } catch (UninitializedMessageException e3) {
            throw new InvalidProtocolBufferException(e3.getMessage());
        } catch (IOException e4) {
            if (e4.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e4.getCause());
            }
            throw new InvalidProtocolBufferException(e4);
        } catch (RuntimeException e5) {
            if (e5.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e5.getCause());
            }
            throw e5;
        }
        // 1 = known initialized, 0 = known uninitialized, otherwise check and memoize
        byte isInitialized = (Byte) taggedNotificationCount.dynamicMethod$ar$edu$ar$ds(1, null);
        if (isInitialized != 1) {
            if (isInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(taggedNotificationCount.getClass()).isInitialized(taggedNotificationCount);
                taggedNotificationCount.dynamicMethod$ar$edu$ar$ds(2, initialized ? taggedNotificationCount : null);
                if (initialized) {
                    return taggedNotificationCount;
                }
            }
            UninitializedMessageException e6 = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(e6.getMessage());
        }
        return taggedNotificationCount;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001", new Object[]{"bitField0_", "tag_", "count_"});
            case 3:
                return new TaggedNotificationCount();
            case 4:
                return new TaggedNotificationCount$Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TaggedNotificationCount.class) {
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
