package com.google.android.apps.calendar.commonsync.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The app's sync history file ("cp_sync_history" in its private files): entries are appended;
 * once it grows past the limit it is moved to "cp_sync_history.old", replacing the older one.
 */
public final class LogFileUtils {
  static final String FILE_NAME = "cp_sync_history";
  static final long MAX_BYTES = 512 * 1024;

  public final Context context;

  public LogFileUtils(Context context) {
    this.context = context;
  }

  public File file() {
    return new File(context.getFilesDir(), FILE_NAME);
  }

  /** Appends one entry; a failed write is dropped, as the history is only a diagnostic. */
  public synchronized void writeToFile$ar$ds(String content) {
    try (OutputStream out = new FileOutputStream(file(), true)) {
      out.write((content + "\n\n").getBytes(StandardCharsets.UTF_8));
    } catch (IOException e) {
      // Nothing to do: the next entry tries again.
    }
  }

  /** Starts a new file when the current one is past the limit. */
  public synchronized void rotateIfNeeded() {
    File file = file();
    if (file.length() > MAX_BYTES) {
      File old = new File(context.getFilesDir(), FILE_NAME + ".old");
      old.delete();
      file.renameTo(old);
    }
  }
}
