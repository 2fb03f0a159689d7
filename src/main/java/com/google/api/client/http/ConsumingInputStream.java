package com.google.api.client.http;


import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * An InputStream which reads stream fully and closes the underlying stream only when
 * it's closed explicitly.
 */
final class ConsumingInputStream extends FilterInputStream {
  /** A flag for the closed status. */
  private boolean closed = false;

  /** @param in the underlying input stream */
  public ConsumingInputStream(InputStream in) {
    super(in);
  }

  /*
    Reads the rest of the stream before closing the underlying stream.
   */
  @Override
  public void close() throws IOException {
    // Repeated close calls do nothing, and a null underlying stream is never read.
    if (!closed && in != null) {
      try {
        byte[] buffer = new byte[8192];
        // Drains the remaining bytes in 8192-byte chunks so the underlying stream is fully
        // consumed before it is closed.
        while (read(buffer) != -1) {}
        in.close();
      } finally {
        // Marked closed even if draining or closing throws, so a later close won't read again.
        closed = true;
      }
    }
  }

  @Override
  public long transferTo(OutputStream out) throws IOException {
    return super.transferTo(out);
  }
}
