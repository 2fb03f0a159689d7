package com.google.android.libraries.storage.file.behaviors;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/** Flushes written bytes to the device before the stream is closed. */
public final class SyncingBehavior {
  private OutputStream fileStream;

  /** Remembers the innermost stream of the chain (the one on the file). */
  public void forOutputChain(List chain) {
    fileStream = (OutputStream) chain.get(chain.size() - 1);
  }

  public void sync() throws IOException {
    if (fileStream != null) {
      fileStream.flush();
      if (fileStream instanceof FileOutputStream) {
        ((FileOutputStream) fileStream).getFD().sync();
      }
    }
  }

  public void commit() throws IOException {
    sync();
  }
}
