package com.google.android.libraries.storage.file.common;

import java.io.IOException;

/** The storage that holds a file cannot be reached (for example before the user unlocks). */
public class FileStorageUnavailableException extends IOException {
  public FileStorageUnavailableException(String message) {
    super(message);
  }
}
