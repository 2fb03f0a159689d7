/*
 * Gives a caller exclusive access to a file by locking a companion file whose path is the target
 * path plus ".lock". open takes three resources in order: a per-thread lock from the backend's
 * lock scope, a write stream on the lock file, and a file lock on that stream's FileChannel. Each
 * one is wrapped in a ReleasableResource. On success all three are moved into the returned
 * Closeable and the wrappers are cleared. On failure, or when a lock is not granted, whatever is
 * still held is closed in reverse order, and any close failure is added to the original exception
 * as suppressed.
 */
package com.google.android.libraries.storage.file.openers;

import android.net.Uri;

import com.google.android.libraries.storage.file.OpenContext;
import com.google.android.libraries.storage.file.common.FileChannelConvertible;
import com.google.android.libraries.storage.file.common.Lock;
import com.google.android.libraries.storage.file.common.ReleasableResource;


import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;

/**
 * An opener that locks a file preventing concurrent access to the same file.
 *
 * <p>Files can only be locked if the underlying filesystem is backed by a file, and the fd is
 * accessible as a {@code FileChannel}.
 */
public final class LockFileOpener {

  /**
   * FileChannelConvertible is checked before RandomAccessFile. Any other stream type raises
   * IOException, which open catches so it can close the lock stream and thread lock before
   * rethrowing.
   */
  private static FileChannel getFileChannelFromCloseable(Closeable closeable) throws IOException {
    if (closeable instanceof FileChannelConvertible) {
      return ((FileChannelConvertible) closeable).toFileChannel();
    }
    if (closeable instanceof RandomAccessFile) {
      return ((RandomAccessFile) closeable).getChannel();
    }
    throw new IOException("Lock stream not convertible to FileChannel");
  }

  /**
   * Closes the resource still held by {@code resource}, if any. When {@code primary} is not null,
   * a failure while closing is added to it as suppressed instead of being thrown.
   */
  private static void closeResource(ReleasableResource resource, Throwable primary)
      throws IOException {
    Closeable closeable = resource.resource;
    // A null resource means it was never acquired or its ownership already moved to the returned
    // closeable, so there is nothing to close.
    if (closeable == null) {
      return;
    }
    // On the normal path a close failure is thrown to the caller. On a failure path it is only
    // recorded, so the first error is the one that surfaces.
    if (primary == null) {
      closeable.close();
      return;
    }
    try {
      closeable.close();
    } catch (Throwable suppressed) {
      primary.addSuppressed(suppressed);
    }
  }

  /**
   * Returns a closable that locks the file in the specified context.
   *
   * <p>If the file is already locked on this thread, null will be returned.
   *
   * <p>This implementation uses the following approach.
   *
   * <p>Each file will be paired with a separate lock file i.e. /dir/example.textproto will use
   * /dir/example.textproto.lock.
   *
   * <p>At call time, the following steps are taken.
   *
   * <ol>
   *   <li>A lock object specific to the file in this process is taken
   *   <li>The lock file now is opened for writing
   *   <li>The returned file channel is converted to a {@code FileChannel} and a system level file
   *       lock is taken
   * </ol>
   *
   * The returned {@code Closeable} releases all three objects.
   *
   * @param context An OpenContext containing the information necessary to lock the file.
   * @return A closable that when closed unlocks the file.
   * @throws IOException for all normal IO problems.
   */
  public static final Closeable open$ar$ds(OpenContext context) throws IOException {
    Uri originalUri = context.originalUri;
    String path = context.encodedUri.getPath();
    // The path comes from the encoded Uri but is rebuilt on the original Uri with an empty
    // fragment. For example, /dir/a.pb locks /dir/a.pb.lock.
    Uri lockUri =
        originalUri.buildUpon().path(String.valueOf(path).concat(".lock")).fragment("").build();
    Lock threadLock = context.backend.lockScope().threadLock(lockUri);
    ReleasableResource threadLockResource = new ReleasableResource(threadLock);
    Closeable closeable;
    try {
      // A null thread lock means the file is already locked on this thread. Null is returned
      // before the lock file is opened, and there is nothing to release.
      if (threadLockResource.resource == null) {
        return null;
      }
      OutputStream lockStream = context.backend.openForWrite(lockUri);
      ReleasableResource lockStreamResource = new ReleasableResource(lockStream);
      try {
        FileChannel fileChannel = getFileChannelFromCloseable(lockStreamResource.resource);
        Lock fileLock = context.backend.lockScope().fileLock$ar$ds(fileChannel);
        ReleasableResource fileLockResource = new ReleasableResource(fileLock);
        try {
          // When the file lock is not granted the result is null, and the wrappers are left
          // holding the stream and thread lock, so the closeResource calls after each try close
          // them.
          if (fileLockResource.resource == null) {
            closeable = null;
          } else {
            // Hand the three resources over to the returned closeable so they stay held.
            Closeable heldThreadLock = threadLockResource.resource;
            threadLockResource.resource = null;
            Closeable heldLockStream = lockStreamResource.resource;
            lockStreamResource.resource = null;
            Closeable heldFileLock = fileLockResource.resource;
            fileLockResource.resource = null;
            closeable =
                new LockFileOpener$$ExternalSyntheticLambda1(
                    heldThreadLock, heldLockStream, heldFileLock);
          }
        } catch (Throwable e) {
          // Each catch closes its own resource and rethrows to the enclosing catch, so on failure
          // the file lock, lock stream and thread lock are released in reverse order of
          // acquisition.
          closeResource(fileLockResource, e);
          throw e;
        }
        // After a successful hand-over this does nothing, because the wrapper was already cleared.
        closeResource(fileLockResource, null);
      } catch (Throwable e) {
        closeResource(lockStreamResource, e);
        throw e;
      }
      closeResource(lockStreamResource, null);
    } catch (Throwable e) {
      closeResource(threadLockResource, e);
      throw e;
    }
    closeResource(threadLockResource, null);
    return closeable;
  }
}
