package com.google.android.libraries.notifications.platform.internal.experiments.proto;

import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.FetchReason$FetchReasonVerifier;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedInputStream$StreamDecoder;
import com.google.protobuf.CodedInputStreamReader;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Protobuf;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Reader;
import com.google.protobuf.Schema;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

public final class DisabledFetchReasons extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Internal$IntListAdapter$IntConverter fetchReason_converter_ = new DisabledFetchReasons$1();
    public static final DisabledFetchReasons DEFAULT_INSTANCE;
    public Internal$IntList fetchReason_ = IntArrayList.EMPTY_LIST;

    static {
        DisabledFetchReasons disabledFetchReasons = new DisabledFetchReasons();
        DEFAULT_INSTANCE = disabledFetchReasons;
        disabledFetchReasons.memoizedSerializedSize &= Integer.MAX_VALUE;
        GeneratedMessageLite.defaultInstanceMap.put(DisabledFetchReasons.class, disabledFetchReasons);
    }

    private DisabledFetchReasons() {
    }

    public static DisabledFetchReasons parseFrom(InputStream inputStream) {
        try {
            int i = CodedInputStream.CodedInputStream$ar$NoOp;
            boolean z = true;
            CodedInputStream codedInputStream;
            // A null stream is read as an empty message.
            if (inputStream == null) {
                byte[] bArr = Internal.EMPTY_BYTE_ARRAY;
                int length = bArr.length;
                codedInputStream = CodedInputStream.newInstance(bArr, 0, 0, false);
            } else {
                codedInputStream = new CodedInputStream$StreamDecoder(inputStream, 4096);
            }
            ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
            DisabledFetchReasons newMutableInstance = new DisabledFetchReasons();
            try {
                Schema schemaFor = Protobuf.INSTANCE.schemaFor(newMutableInstance.getClass());
                Object wrapper = codedInputStream.wrapper;
                if (wrapper == null) {
                    wrapper = new CodedInputStreamReader(codedInputStream);
                }
                schemaFor.mergeFrom(newMutableInstance, (Reader) wrapper, extensionRegistryLite);
                schemaFor.makeImmutable(newMutableInstance);
            } catch (InvalidProtocolBufferException e2) {
                if (e2.wasThrownFromInputStream) {
                    throw new InvalidProtocolBufferException(e2);
                }
                throw e2;
            } catch (UninitializedMessageException e3) {
                throw new InvalidProtocolBufferException(e3.getMessage(), 0);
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
            byte byteValue = ((Byte) newMutableInstance.dynamicMethod$ar$edu$ar$ds(1, null)).byteValue();
            if (byteValue != 1) {
                if (byteValue == 0) {
                    z = false;
                } else {
                    z = Protobuf.INSTANCE.schemaFor(newMutableInstance.getClass()).isInitialized(newMutableInstance);
                    Object memoizedValue = newMutableInstance;
                    if (!z) {
                        memoizedValue = null;
                    }
                    newMutableInstance.dynamicMethod$ar$edu$ar$ds(2, memoizedValue);
                }
            }
            if (z) {
                return newMutableInstance;
            }
            UninitializedMessageException uninitializedMessageException = new UninitializedMessageException();
            throw new InvalidProtocolBufferException(uninitializedMessageException.getMessage(), 0);
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        i = i - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                throw null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (DisabledFetchReasons.class) {
                                    Parser parser2 = PARSER;
                                    if (parser2 == null) {
                                        parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = parser2;
                                    }
                                    return parser2;
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new DisabledFetchReasons$Builder();
                }
                return new DisabledFetchReasons();
            }
            Object[] objects = {"fetchReason_", FetchReason$FetchReasonVerifier.INSTANCE};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u081e", objects);
        }
        return (byte) 1;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public java.util.List<FetchReason> getFetchReasonList() {
        return new com.google.protobuf.Internal$ListAdapter(fetchReason_, fetchReason_converter_);
    }
}
