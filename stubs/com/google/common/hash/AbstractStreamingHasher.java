// Replacement for Guava's AbstractStreamingHasher (outside code that cannot be had here): bytes are
// gathered in a little-endian buffer and processed in fixed-size chunks. Callers drive it step by step:
// putBytesInternal$ar$ds, the public buffer, munch, processRemaining and makeHash.
package com.google.common.hash;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AbstractStreamingHasher {
  public final ByteBuffer buffer;
  private final int chunkSize;

  protected AbstractStreamingHasher(int chunkSize) {
    this.chunkSize = chunkSize;
    this.buffer = ByteBuffer.allocate(chunkSize + 7).order(ByteOrder.LITTLE_ENDIAN);
  }

  /** Processes one chunk of chunkSize bytes. */
  protected abstract void process(ByteBuffer bb);

  /** Processes the last, partial chunk. */
  public abstract void processRemaining(ByteBuffer bb);

  public abstract HashCode makeHash();

  public final void putBytesInternal$ar$ds(ByteBuffer readBuffer) {
    if (readBuffer.remaining() <= buffer.remaining()) {
      buffer.put(readBuffer);
      if (buffer.remaining() < 8) {
        munch();
      }
      return;
    }
    int bytesToCopy = chunkSize - buffer.position();
    for (int i = 0; i < bytesToCopy; i++) {
      buffer.put(readBuffer.get());
    }
    munch();
    while (readBuffer.remaining() >= chunkSize) {
      process(readBuffer);
    }
    buffer.put(readBuffer);
  }

  /** Processes every full chunk in the buffer and keeps the rest. */
  public final void munch() {
    buffer.flip();
    while (buffer.remaining() >= chunkSize) {
      process(buffer);
    }
    buffer.compact();
  }
}
