/*
 * Maps android-scheme Uris to files under the app's files directory, then reads, writes, checks,
 * deletes and renames those files. Every operation first goes through toFile. It rejects other
 * schemes, paths outside /files/ and paths holding "/../", so each such Uri fails with IOException
 * before any file is touched. Streams opened for writing are ChannelOutputStreams, which also give
 * their FileChannel.
 */
package com.google.android.libraries.storage.file.backends;

import android.content.Context;
import android.net.Uri;
import com.google.android.libraries.storage.file.common.FileChannelConvertible;
import com.google.android.libraries.storage.file.common.LockScope;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

/** The backend of "android" Uris: files under the app's files directory. */
public final class AndroidFileBackend {
  private final Context context;
  /**
   * Each backend has its own LockScope, but the thread locks of every scope live in one static map
   * shared by the whole process.
   */
  private final LockScope lockScope = new LockScope();

  public AndroidFileBackend(AndroidFileBackend$Builder builder) {
    this.context = builder.context;
  }

  public static AndroidFileBackend$Builder builder(Context context) {
    return new AndroidFileBackend$Builder(context);
  }

  public String name() {
    return AndroidUri.SCHEME;
  }

  public LockScope lockScope() {
    return lockScope;
  }

  /** The file that an android Uri of this app names. */
  public File toFile(Uri uri) throws IOException {
    if (!AndroidUri.SCHEME.equals(uri.getScheme())) {
      throw new IOException("Not an android Uri: " + uri);
    }
    String path = uri.getPath();
    if (path == null || !path.startsWith("/files/") || path.contains("/../")) {
      throw new IOException("Not a files path: " + uri);
    }
    return new File(context.getFilesDir(), path.substring("/files/".length()));
  }

  public InputStream openForRead(Uri uri) throws IOException {
    return new FileInputStream(toFile(uri));
  }

  /** Opens for writing, making the parent directories; the stream can give its FileChannel. */
  public OutputStream openForWrite(Uri uri) throws IOException {
    File file = toFile(uri);
    File parent = file.getParentFile();
    // mkdirs returns false if another thread made the directory first, so isDirectory is checked
    // again before this fails.
    if (parent != null && !parent.isDirectory() && !parent.mkdirs() && !parent.isDirectory()) {
      throw new IOException("Cannot make the directory " + parent);
    }
    return new ChannelOutputStream(file);
  }

  public boolean exists(Uri uri) throws IOException {
    return toFile(uri).exists();
  }

  public void deleteFile(Uri uri) throws IOException {
    File file = toFile(uri);
    // A missing file raises FileNotFoundException, which is kept apart from other delete failures.
    if (!file.exists()) {
      throw new FileNotFoundException(file.getPath());
    }
    if (!file.delete()) {
      throw new IOException("Cannot delete " + file);
    }
  }

  public void rename(Uri from, Uri to) throws IOException {
    File target = toFile(to);
    // renameTo signals failure only by returning false, so that result is turned into an
    // IOException here.
    if (!toFile(from).renameTo(target)) {
      throw new IOException("Cannot rename " + from + " to " + to);
    }
  }

  /**
   * A FileOutputStream that can hand out its own FileChannel, so code holding only the stream can
   * reach the channel, for example to lock the file.
   */
  private static final class ChannelOutputStream extends FileOutputStream
      implements FileChannelConvertible {
    ChannelOutputStream(File file) throws FileNotFoundException {
      super(file);
    }

    @Override
    public FileChannel toFileChannel() {
      return getChannel();
    }
  }
}
