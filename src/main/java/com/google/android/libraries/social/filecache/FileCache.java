package com.google.android.libraries.social.filecache;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.List;

/**
 * Files kept under the app's cache directory, by name. Its capacity is at most 10 MB, and at most
 * a quarter of the free space; the owner trims the cache to it.
 */
public final class FileCache {
  private static final long MAX_CAPACITY_BYTES = 10L * 1024 * 1024;

  public final File cacheDir;
  public final long capacity;

  public FileCache(Context context, FileCache$DefaultStatFsProvider statFsProvider) {
    this.cacheDir = new File(context.getCacheDir(), "file_cache");
    cacheDir.mkdirs();
    this.capacity = Math.min(MAX_CAPACITY_BYTES, statFsProvider.getAvailableBytes(cacheDir) / 4);
  }

  public String getCacheFilePath(String name) {
    return new File(cacheDir, name).getPath();
  }

  /** Writes a file whole: to a temporary file first, then renamed over the old one. */
  public void write(String name, ByteBuffer data) throws IOException {
    File target = new File(cacheDir, name);
    File temp = new File(cacheDir, name + ".tmp");
    try (FileChannel channel = new FileOutputStream(temp).getChannel()) {
      while (data.hasRemaining()) {
        channel.write(data);
      }
    }
    if (!temp.renameTo(target)) {
      temp.delete();
      throw new IOException("Cannot write cache file " + target);
    }
  }

  /** Adds every file under a directory (and its subdirectories) to the list. */
  public void collectCacheFiles(File dir, List<File> files) {
    File[] children = dir.listFiles();
    if (children == null) {
      return;
    }
    for (File child : children) {
      if (child.isDirectory()) {
        collectCacheFiles(child, files);
      } else {
        files.add(child);
      }
    }
  }

  /** A cached file, ordered for trimming: older files first, recent ones last. */
  public static final class CacheFile implements Comparable<CacheFile> {
    public final File file;
    public final long size;
    public final long timestamp;
    public boolean recent;

    public CacheFile(File file) {
      this.file = file;
      this.size = file.length();
      this.timestamp = file.lastModified();
    }

    @Override
    public int compareTo(CacheFile other) {
      if (recent != other.recent) {
        return recent ? 1 : -1;
      }
      return Long.compare(timestamp, other.timestamp);
    }
  }
}
