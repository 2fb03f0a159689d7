// Replacement for Guava's ByteStreams (outside code that cannot be had here): only the members this
// program calls, under the names it calls them.
package com.google.common.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ByteStreams {
  private ByteStreams() {}

  public static byte[] toByteArray(InputStream in) throws IOException {
    return in.readAllBytes();
  }

  /** Reads the stream to its end; callers pass an empty deque of buffers, which is not needed here. */
  public static byte[] toByteArrayInternal$ar$ds(InputStream in, ArrayDeque<byte[]> bufs)
      throws IOException {
    return in.readAllBytes();
  }
}
