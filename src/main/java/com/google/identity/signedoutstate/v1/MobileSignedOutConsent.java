/*
 * A protocol buffer lite message type that declares no fields of its own, plus a way to parse it
 * from a stream. parseFrom builds a decoder, creates a fresh instance, has the runtime schema
 * merge the input into it, freezes it and checks that it is initialized. dynamicMethod answers the
 * runtime's numbered requests for an instance, builder, message info, default instance, parser or
 * initialization flag.
 */
package com.google.identity.signedoutstate.v1;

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

public final class MobileSignedOutConsent extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private MobileSignedOutConsent() {
  }
  /**
   * Returns a new immutable message; decode failures surface as InvalidProtocolBufferException,
   * and such an exception found as a cause is unwrapped.
   */
  public static MobileSignedOutConsent parseFrom(InputStream input) throws InvalidProtocolBufferException {
    int noOp = CodedInputStream.CodedInputStream$ar$NoOp;
    CodedInputStream codedInput;
    if (input == null) {
      // A null stream is read as an empty message.
      byte[] bytes = Internal.EMPTY_BYTE_ARRAY;
      int length = bytes.length;
      // A decoder over zero bytes with a zero limit, so the schema meets end of input at once and
      // merges nothing.
      CodedInputStream$ArrayDecoder decoder = new CodedInputStream$ArrayDecoder(bytes, 0, 0);
      codedInput = decoder;
      try {
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        decoder.pushLimit(0);
      } catch (InvalidProtocolBufferException e) {
        throw new IllegalArgumentException(e);
      }
    } else {
      // Reads the stream through a 4096-byte buffer.
      codedInput = new CodedInputStream$StreamDecoder(input, 4096);
    }
    ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.generatedRegistry;
    Protobuf protobuf = Protobuf.INSTANCE;
    ExtensionRegistryLite registry = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
    MobileSignedOutConsent message = new MobileSignedOutConsent();
    try {
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      Schema schema = Protobuf.INSTANCE.schemaFor(message.getClass());
      // Reuses a reader already attached to the decoder, otherwise wraps the decoder in a new one.
      CodedInputStreamReader reader = codedInput.wrapper;
      schema.mergeFrom(message, reader == null ? new CodedInputStreamReader(codedInput) : reader, registry);
      // Freezing after the merge means the message handed back is marked immutable.
      schema.makeImmutable(message);
    } catch (InvalidProtocolBufferException e) {
      // Errors raised by the underlying stream are wrapped in a new exception; other decode errors
      // are rethrown unchanged.
      if (e.wasThrownFromInputStream) {
        throw new InvalidProtocolBufferException(e);
      }
      throw e;
    } catch (UninitializedMessageException e) {
      throw new InvalidProtocolBufferException(e.getMessage());
    } catch (IOException e) {
      // An I/O error whose cause is a protocol buffer exception is unwrapped, so the caller sees
      // the decode error directly.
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
    // Request 1 maps to case 0 of dynamicMethod, which returns 1, so this check passes and the
    // message is returned below.
    byte memoizedIsInitialized = (Byte) message.dynamicMethod$ar$edu$ar$ds(1, null);
    if (memoizedIsInitialized != 1) {
      if (memoizedIsInitialized != 0) {
        boolean initialized = Protobuf.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
        message.dynamicMethod$ar$edu$ar$ds(2, initialized ? message : null);
        if (initialized) {
          return message;
        }
      }
      throw new InvalidProtocolBufferException(
          new UninitializedMessageException()
          .getMessage());
    }
    return message;
  }

  public static final MobileSignedOutConsent DEFAULT_INSTANCE;
  static {
    MobileSignedOutConsent defaultInstance = new MobileSignedOutConsent();
    DEFAULT_INSTANCE = defaultInstance;
    // Clear the mutable bit so the default instance is immutable.
    defaultInstance.memoizedSerializedSize = defaultInstance.memoizedSerializedSize & 0x7fffffff;
    // Registering the instance lets the runtime look up the default by class.
    GeneratedMessageLite.defaultInstanceMap.put(MobileSignedOutConsent.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
    // Request numbers are shifted down by one: 4 gives case 3 and a new instance, 7 gives case 6
    // and the parser; a number with no case reaches throw null, which raises NullPointerException.
    switch (method - 1) {
      case 3: {
        // new mutable instance
        return new MobileSignedOutConsent();
      }
      case 4: {
        // new builder
        return new MobileSignedOutConsent$Builder();
      }
      case 2: {
          // message info
          String info = "\0\0";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case 5: {
        // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // parser
        Parser parser = PARSER;
        // Double-checked locking: the volatile read skips the lock once the parser exists, and the
        // re-read under the class lock keeps two threads from each creating a parser.
        if (parser == null) {
          synchronized (MobileSignedOutConsent.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case 0: {
      // memoized "is initialized" value
      return (byte) 1;
    }
    }
    throw null;
  }


  private static volatile Parser PARSER;

}
