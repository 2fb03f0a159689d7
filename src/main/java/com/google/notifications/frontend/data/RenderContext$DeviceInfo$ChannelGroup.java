package com.google.notifications.frontend.data;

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

public final class RenderContext$DeviceInfo$ChannelGroup extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RenderContext$DeviceInfo$ChannelGroup DEFAULT_INSTANCE;
    public int bitField0_;
    public int channelGroupState_;
    public String groupId_;

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int index = method - 1;
        if (index != 0) {
            if (index == 2) {
                Object[] objects = new Object[4];
                objects[0] = "bitField0_";
                objects[1] = "groupId_";
                objects[2] = "channelGroupState_";
                objects[3] = RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState$ChannelGroupStateVerifier.INSTANCE;
                RenderContext$DeviceInfo$ChannelGroup instance = DEFAULT_INSTANCE;
                // Field layout description used by the schema-based parser
                return new RawMessageInfo(instance,
                        "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u180c\u0001", objects);
            }
            if (index == 3) {
                return new RenderContext$DeviceInfo$ChannelGroup();
            }
            if (index == 4) {
                return new RenderContext$DeviceInfo$ChannelGroup$Builder();
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index == 6) {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RenderContext$DeviceInfo$ChannelGroup.class) {
                        Parser created = PARSER;
                        if (created == null) {
                            created = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                        return created;
                    }
                }
                return parser;
            }
            throw null;
        }
        return (byte) 1;
    }

    private RenderContext$DeviceInfo$ChannelGroup() {
        groupId_ = "";
    }

    static {
        RenderContext$DeviceInfo$ChannelGroup defaultInstance = new RenderContext$DeviceInfo$ChannelGroup();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.memoizedSerializedSize &= 0x7FFFFFFF;
        GeneratedMessageLite.defaultInstanceMap.put(RenderContext$DeviceInfo$ChannelGroup.class, DEFAULT_INSTANCE);
    }

    public static RenderContext$DeviceInfo$ChannelGroup parseFrom(InputStream stream)
            throws InvalidProtocolBufferException {
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream input;
        if (stream == null) {
            byte[] empty = Internal.EMPTY_BYTE_ARRAY;
            int length = empty.length;
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(empty, 0, 0);
            input = arrayDecoder;
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                arrayDecoder.pushLimit(0);
            } catch (InvalidProtocolBufferException e) {
                throw new IllegalArgumentException(e);
            }
        } else {
            input = new CodedInputStream$StreamDecoder(stream, 4096);
        }
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        RenderContext$DeviceInfo$ChannelGroup group = new RenderContext$DeviceInfo$ChannelGroup();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(group.getClass());
            CodedInputStreamReader reader = input.wrapper;
            schema.mergeFrom(group, reader == null ? new CodedInputStreamReader(input) : reader, registry);
            schema.makeImmutable(group);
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
        // Verify the parsed message is initialized
        RenderContext$DeviceInfo$ChannelGroup unset = null;
        byte isInitialized = (Byte) group.dynamicMethod$ar$edu$ar$ds(1, null);
        if (isInitialized != 1) {
            if (isInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(group.getClass()).isInitialized(group);
                group.dynamicMethod$ar$edu$ar$ds(2, true == initialized ? group : unset);
                if (initialized) {
                    return group;
                }
            }
            UninitializedMessageException uninitializedMessageException = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(uninitializedMessageException.getMessage());
        }
        return group;
    }

    public static RenderContext$DeviceInfo$ChannelGroup$Builder newBuilder() {
        return new RenderContext$DeviceInfo$ChannelGroup$Builder();
    }

    public RenderContext$DeviceInfo$ChannelGroup$Builder toBuilder() {
        RenderContext$DeviceInfo$ChannelGroup$Builder builder = new RenderContext$DeviceInfo$ChannelGroup$Builder();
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

    /** Takes the wire number (1 allowed, 2 banned), as setAppBlockState of the device info does. */
    void setChannelGroupState(int value) {
        channelGroupState_ = value;
        bitField0_ |= 2;
    }
}
