package com.google.android.libraries.storage.file.common;

import java.io.IOException;
import java.nio.channels.FileChannel;

/** A stream that can give the FileChannel of its file. */
public interface FileChannelConvertible {
  FileChannel toFileChannel() throws IOException;
}
