/*
 * Writes a proto so that the target file is only ever replaced by a complete copy. The data goes
 * to a uniquely named sibling temporary file through the context's write transforms, with an
 * optional syncing behavior attached. The temporary file then replaces the target by rename. Any
 * failure while writing or closing deletes the temporary file and surfaces as IOException.
 */
package com.google.android.libraries.storage.file.openers;

import android.net.Uri;

import com.google.android.libraries.storage.file.OpenContext;
import com.google.android.libraries.storage.file.behaviors.SyncingBehavior;
import com.google.protobuf.MessageLite;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * An opener that writes a proto to the specified file path.
 */
public final class WriteProtoOpener {

  /**
   * Only the first element is used; when null, no syncing behavior is applied.
   */
  public SyncingBehavior[] behaviors;
  private final MessageLite proto;

  public WriteProtoOpener(MessageLite proto) {
    this.proto = proto;
  }

  /**
   * Write the proto to a file.
   *
   * <p>This implementation writes the proto to a temporary file before replacing the specified URI
   * with the temporary one. The temporary file name is the current PID, thread id, the current
   * time, and a global counter appended to the specified URI.
   *
   * <p>The data in the proto is written by applying the context's write transforms.
   *
   * @param context An OpenContext with all the necessary information to open the file.
   * @throws IOException for all normal IO problems.
   */
  public final void open(OpenContext context) throws IOException {
    // The suffix joins PID, thread id, milliseconds and a shared counter, giving names like
    // /d/f.pb.mobstore_tmp-<pid>-<tid>-<ms>-<n>.
    StringBuilder sb = new StringBuilder();
    sb.append(".mobstore_tmp-");
    sb.append(android.os.Process.myPid());
    sb.append("-");
    sb.append(Thread.currentThread().getId());
    sb.append("-");
    sb.append(System.currentTimeMillis());
    sb.append("-");
    // The counter keeps names distinct when the same thread writes twice within one millisecond.
    sb.append(ScratchFile.SCRATCH_COUNTER.getAndIncrement());
    String tmpString = sb.toString();
    Uri encodedUri = context.encodedUri;
    String path = encodedUri.getPath();
    Uri resolvedUri = encodedUri.buildUpon().path(String.valueOf(path).concat(tmpString)).build();
    OutputStream stream = context.backend.openForWrite(resolvedUri);
    List chain = context.chainTransformsForWrite(stream);
    if (behaviors != null) {
      // The behavior is given the chain before any bytes are written.
      behaviors[0].forOutputChain(chain);
    }
    try (OutputStream out = (OutputStream) chain.get(0)) {
      proto.writeTo(out);
      if (behaviors != null) {
        // commit runs before the stream is closed and before the rename.
        behaviors[0].commit();
      }
    } catch (Exception processingException) {
      // Exceptions from close are caught here too. A missing temporary file is ignored, but any
      // other deletion failure propagates in place of the original error.
      try {
        context.backend.deleteFile(resolvedUri);
      } catch (FileNotFoundException cleanupException) {
      }
      // Non-IO exceptions are wrapped so that callers only have to handle IOException.
      if (processingException instanceof IOException) {
        throw (IOException) processingException;
      }
      throw new IOException(processingException);
    }
    // The rename is reached only after the write, commit and close all succeed, so a failed write
    // leaves the target untouched.
    context.backend.rename(resolvedUri, context.encodedUri);
  }
}
