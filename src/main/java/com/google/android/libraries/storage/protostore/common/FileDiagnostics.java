package com.google.android.libraries.storage.protostore.common;

import java.io.File;
import java.io.IOException;

/** Adds what is known of a file (existence, size, readability) to a failure on it. */
public final class FileDiagnostics {
  private FileDiagnostics() {}

  public static IOException attachFileStacktrace(File file, IOException failure, String name) {
    String facts =
        file.exists()
            ? "exists, " + file.length() + " bytes, readable=" + file.canRead()
            : "does not exist, parent exists=" + (file.getParentFile() != null && file.getParentFile().exists());
    failure.addSuppressed(new IOException("File of " + name + " (" + file + "): " + facts));
    return failure;
  }
}
