package com.google.android.libraries.social.filecache;

import android.os.StatFs;
import java.io.File;

/** Free space of the file system that holds a directory. */
public final class FileCache$DefaultStatFsProvider {
  public long getAvailableBytes(File dir) {
    return new StatFs(dir.getPath()).getAvailableBytes();
  }
}
