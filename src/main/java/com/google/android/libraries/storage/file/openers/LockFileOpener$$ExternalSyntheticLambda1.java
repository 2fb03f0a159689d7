/*
 * Bundles the three parts of a held lock into one Closeable.
 */
package com.google.android.libraries.storage.file.openers;

import java.io.Closeable;
import java.io.IOException;

/** Releases the file lock, the lock file's stream and the thread lock, in that order. */
public final class LockFileOpener$$ExternalSyntheticLambda1 implements Closeable {
  private final Closeable threadLock;
  private final Closeable lockStream;
  private final Closeable fileLock;

  public LockFileOpener$$ExternalSyntheticLambda1(
      Closeable threadLock, Closeable lockStream, Closeable fileLock) {
    this.threadLock = threadLock;
    this.lockStream = lockStream;
    this.fileLock = fileLock;
  }

  @Override
  public void close() throws IOException {
    // Nested finally blocks run each later close even when an earlier one throws, so the thread
    // lock is always released. If several closes throw, the last exception propagates.
    try {
      try {
        fileLock.close();
      } finally {
        lockStream.close();
      }
    } finally {
      threadLock.close();
    }
  }
}
