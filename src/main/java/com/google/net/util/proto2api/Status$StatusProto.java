package com.google.net.util.proto2api;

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

public final class Status$StatusProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
   public static final Status$StatusProto DEFAULT_INSTANCE = new Status$StatusProto();
   private static volatile Parser PARSER;
   private int bitField0_;
   private byte memoizedIsInitialized = 2;
   public int code_;

  // Registers the default instance with the protobuf runtime.
  static {
      DEFAULT_INSTANCE.memoizedSerializedSize = DEFAULT_INSTANCE.memoizedSerializedSize & 0x7fffffff;
      GeneratedMessageLite.defaultInstanceMap.put(Status$StatusProto.class, DEFAULT_INSTANCE);
  }

   private Status$StatusProto() {
   }

   public static Status$StatusProto parseFrom( InputStream input) throws InvalidProtocolBufferException {
      CodedInputStream codedStreamInstance;
      int defaultFlags = CodedInputStream.CodedInputStream$ar$NoOp;
      if (input == null) {
         byte[] emptyByteArrayInternal = Internal.EMPTY_BYTE_ARRAY;
         int length = emptyByteArrayInternal.length;
         CodedInputStream$ArrayDecoder arrayDecoderInstance = new CodedInputStream$ArrayDecoder(emptyByteArrayInternal,0,0);
         codedStreamInstance=arrayDecoderInstance;
         try {
             if (false) {
                 throw (InvalidProtocolBufferException) null;
             }
             arrayDecoderInstance.pushLimit(0);
         } catch (InvalidProtocolBufferException e) {
             throw new IllegalArgumentException(e);
         }
      } else codedStreamInstance = new CodedInputStream$StreamDecoder(input,4096);
      ExtensionRegistryLite defaultInstance = ExtensionRegistryLite.generatedRegistry;
      Protobuf protoBufInstance = Protobuf.INSTANCE;
      defaultInstance = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
      Status$StatusProto builtInstance = new Status$StatusProto();
      try {
         Schema schemaInstance = Protobuf.INSTANCE.schemaFor(builtInstance.getClass());
         CodedInputStreamReader codedInputStreamReaderInstance = codedStreamInstance.wrapper;
         if (codedInputStreamReaderInstance==null) codedInputStreamReaderInstance = new CodedInputStreamReader(codedStreamInstance);
         schemaInstance.mergeFrom(builtInstance, codedInputStreamReaderInstance, defaultInstance);
         schemaInstance.makeImmutable(builtInstance);
      } catch (InvalidProtocolBufferException e2) {
         if (e2.wasThrownFromInputStream) {
             throw new InvalidProtocolBufferException(e2);
         }
         throw e2;
      }
      catch (UninitializedMessageException e3) {
          throw new InvalidProtocolBufferException(e3.getMessage());
      }
      catch (IOException e4) { // thrown while reading the coded stream
          if (e4.getCause() instanceof InvalidProtocolBufferException) {
              throw (InvalidProtocolBufferException) e4.getCause();
          }
          throw new InvalidProtocolBufferException(e4);
      }
      catch (RuntimeException e5) {
          if ((e5.getCause() instanceof InvalidProtocolBufferException)){
              throw (InvalidProtocolBufferException) e5.getCause();
          }
          throw e5;
      }
      byte call = (Byte) builtInstance.dynamicMethod$ar$edu$ar$ds(1,null);

      if (call != 1) {
          if (call != 0) {
              boolean initialized = Protobuf.INSTANCE.schemaFor(builtInstance.getClass()).isInitialized(builtInstance);
              builtInstance.dynamicMethod$ar$edu$ar$ds(2, initialized ? builtInstance : null);
              if (initialized) {
                  return builtInstance;
              }
          }
          UninitializedMessageException msgException = new UninitializedMessageException();
          throw new InvalidProtocolBufferException(msgException.getMessage());
      } else return builtInstance;
   }

   @Override
   public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
      switch (methodToInvoke - 1) {
         case 0:
          return Byte.valueOf(this.memoizedIsInitialized);
         case 1:
            this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
            return null;
         case 2:
          Status$StatusProto defaultInstance = DEFAULT_INSTANCE;
          return new RawMessageInfo(defaultInstance,"\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1004\0",new Object[]{"bitField0_","code_"});
         case 3:
            return new Status$StatusProto();
         case 4:
            return new Status$StatusProto$Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser parser = PARSER;
            if (parser == null) {
               synchronized (Status$StatusProto.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
            return null;
      }
   }

    public Status$StatusProto$Builder toBuilder() {
        Status$StatusProto$Builder builder = new Status$StatusProto$Builder();
        builder.instance = this;
        return builder;
    }

    public int getCode() {
        return code_;
    }

    void setCode(int value) {
        code_ = value;
        bitField0_ |= 1;
    }
}
