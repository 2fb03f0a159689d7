package com.google.android.libraries.storage.file.common;

import android.net.Uri;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Semaphore;

/** In-process locks per file (one holder at a time, shared by every scope of the process) and system file locks on channels. */
public final class LockScope {
  private static final Map<Uri, Semaphore> threadLocks = new HashMap<>();

  /** Blocks until no other thread of this process holds the lock of {@code uri}. */
  public Lock threadLock(Uri uri) throws IOException {
    Semaphore semaphore;
    synchronized (threadLocks) {
      semaphore = threadLocks.get(uri);
      if (semaphore == null) {
        semaphore = new Semaphore(1);
        threadLocks.put(uri, semaphore);
      }
    }
    try {
      semaphore.acquire();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new IOException("Interrupted while waiting for the lock of " + uri, e);
    }
    Semaphore held = semaphore;
    return held::release;
  }

  /** Takes the system lock of the channel's file, blocking until other processes release it. */
  public Lock fileLock$ar$ds(FileChannel channel) throws IOException {
    FileLock lock = channel.lock();
    return lock::release;
  }
}
