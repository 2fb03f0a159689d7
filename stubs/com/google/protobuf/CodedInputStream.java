// Replacement for protobuf-lite's CodedInputStream (outside code that cannot be had here): reads the protobuf wire format
// (tags, varints, fixed-width values, length-delimited bytes) with nested limits. Only the
// members this program calls are public; the rest serves Schema.
package com.google.protobuf;

import java.io.IOException;

public abstract class CodedInputStream {
  /** Class-initialisation hook that the program's parse code reads. */
  public static int CodedInputStream$ar$NoOp;

  public CodedInputStreamReader wrapper;

  byte[] buffer = Internal.EMPTY_BYTE_ARRAY;
  int pos;
  int end;
  private int limit = Integer.MAX_VALUE;

  CodedInputStream() {}

  public static CodedInputStream newInstance(byte[] buf, int off, int len, boolean immutable) {
    return new CodedInputStream$ArrayDecoder(buf, off, len);
  }

  /** Makes the whole input available in buffer (a stream is read to its end). */
  void load() throws IOException {}

  public int pushLimit(int byteLimit) throws InvalidProtocolBufferException {
    if (byteLimit < 0) {
      throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }
    int newLimit = pos + byteLimit;
    if (newLimit > Math.min(limit, end) || newLimit < 0) {
      throw InvalidProtocolBufferException.truncated();
    }
    int old = limit;
    limit = newLimit;
    return old;
  }

  void popLimit(int oldLimit) {
    limit = oldLimit;
  }

  boolean isAtEnd() {
    return pos >= Math.min(limit, end);
  }

  /** Returns the next tag, or 0 at the end of the input or of the current limit. */
  int readTag() throws InvalidProtocolBufferException {
    if (isAtEnd()) {
      return 0;
    }
    int tag = (int) readRawVarint64();
    if ((tag >>> 3) == 0) {
      throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
    }
    return tag;
  }

  byte readRawByte() throws InvalidProtocolBufferException {
    if (pos >= Math.min(limit, end)) {
      throw InvalidProtocolBufferException.truncated();
    }
    return buffer[pos++];
  }

  long readRawVarint64() throws InvalidProtocolBufferException {
    long result = 0;
    for (int shift = 0; shift < 64; shift += 7) {
      byte b = readRawByte();
      result |= (long) (b & 0x7F) << shift;
      if ((b & 0x80) == 0) {
        return result;
      }
    }
    throw InvalidProtocolBufferException.malformedVarint();
  }

  int readRawLittleEndian32() throws InvalidProtocolBufferException {
    int result = 0;
    for (int i = 0; i < 4; i++) {
      result |= (readRawByte() & 0xFF) << (8 * i);
    }
    return result;
  }

  long readRawLittleEndian64() throws InvalidProtocolBufferException {
    long result = 0;
    for (int i = 0; i < 8; i++) {
      result |= (long) (readRawByte() & 0xFF) << (8 * i);
    }
    return result;
  }

  byte[] readBytes() throws InvalidProtocolBufferException {
    int size = (int) readRawVarint64();
    if (size < 0) {
      throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }
    if (size > Math.min(limit, end) - pos) {
      throw InvalidProtocolBufferException.truncated();
    }
    byte[] out = new byte[size];
    System.arraycopy(buffer, pos, out, 0, size);
    pos += size;
    return out;
  }

  /** Skips the field whose tag was just read; returns false for an end-group tag. */
  boolean skipField(int tag) throws InvalidProtocolBufferException {
    switch (tag & 7) {
      case 0:
        readRawVarint64();
        return true;
      case 1:
        readRawLittleEndian64();
        return true;
      case 2:
        readBytes();
        return true;
      case 3:
        int inner;
        do {
          inner = readTag();
        } while (inner != 0 && skipField(inner));
        if (inner != ((tag & ~7) | 4)) {
          throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
        }
        return true;
      case 4:
        return false;
      case 5:
        readRawLittleEndian32();
        return true;
      default:
        throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
    }
  }
}
