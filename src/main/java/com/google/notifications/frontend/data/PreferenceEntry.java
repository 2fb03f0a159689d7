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

public final class PreferenceEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PreferenceEntry DEFAULT_INSTANCE = new PreferenceEntry();
    public int bitField0_;
    public FullPreferenceKey preferenceKey_;
    public int preference_;

    static {
        DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(PreferenceEntry.class, DEFAULT_INSTANCE);
    }

    private PreferenceEntry() {
    }

    public static PreferenceEntry parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
        CodedInputStream codedInputStream;
        if (inputStream == null) {
            // A null stream is read as an empty message
            byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
            int length = bytes.length;
            CodedInputStream$ArrayDecoder arrayDecoder = new CodedInputStream$ArrayDecoder(bytes, 0, 0);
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
        ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
        Protobuf protobuf = Protobuf.INSTANCE;
        ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        PreferenceEntry entry = new PreferenceEntry();
        try {
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            Schema schema = Protobuf.INSTANCE.schemaFor(entry.getClass());
            CodedInputStreamReader reader = codedInputStream.wrapper;
            schema.mergeFrom(entry, reader == null ? new CodedInputStreamReader(codedInputStream) : reader, emptyRegistry);
            schema.makeImmutable(entry);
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
        byte isInitialized = (Byte) entry.dynamicMethod$ar$edu$ar$ds(1, null);
        if (isInitialized != 1) {
            if (isInitialized != 0) {
                boolean initialized = Protobuf.INSTANCE.schemaFor(entry.getClass()).isInitialized(entry);
                entry.dynamicMethod$ar$edu$ar$ds(2, initialized ? entry : null);
                if (initialized) {
                    return entry;
                }
            }
            UninitializedMessageException e = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return entry;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int n, Object object) {
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                throw null;
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u180c\u0001", new Object[]{"bitField0_", "preferenceKey_", "preference_", NotifyPreference$NotifyPreferenceVerifier.INSTANCE});
            }
            case 3: {
                return new PreferenceEntry();
            }
            case 4: {
                return new PreferenceEntry$Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        if (n - 1 != 6) {
            throw null;
        }
        Parser parser = PARSER;
        if (parser != null) return parser;
        Class<PreferenceEntry> lock = PreferenceEntry.class;
        synchronized (lock) {
            parser = PARSER;
            if (parser != null) return parser;
            PreferenceEntry.PARSER = parser = new GeneratedMessageLite$DefaultInstanceBasedParser(PreferenceEntry.DEFAULT_INSTANCE);
            return parser;
        }
    }

    public static PreferenceEntry$Builder newBuilder() {
        return new PreferenceEntry$Builder();
    }

    public PreferenceEntry$Builder toBuilder() {
        PreferenceEntry$Builder builder = new PreferenceEntry$Builder();
        builder.instance = this;
        return builder;
    }

    public FullPreferenceKey getPreferenceKey() {
        return preferenceKey_ == null ? FullPreferenceKey.DEFAULT_INSTANCE : preferenceKey_;
    }

    void setPreferenceKey(FullPreferenceKey value) {
        preferenceKey_ = value;
        bitField0_ |= 1;
    }

    public NotifyPreference getPreference() {
        return com.google.protobuf.Internal.enumForNumber(NotifyPreference.class, preference_);
    }

    void setPreference(NotifyPreference value) {
        preference_ = value.getNumber();
        bitField0_ |= 2;
    }
}
