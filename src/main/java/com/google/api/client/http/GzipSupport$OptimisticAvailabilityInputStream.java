package com.google.api.client.http;


import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Provides an extension the FilterInputStream so that implementations
 * that depend on available() returning 0 if there are no bytes available to read still work.
 */
final class GzipSupport$OptimisticAvailabilityInputStream extends FilterInputStream {
 /**
  * Starts at 0 so available() reports data before the first read.
  */
 private int lastRead = 0;

 public GzipSupport$OptimisticAvailabilityInputStream(InputStream in) {
   super(in);
 }

 @Override
 public int read() throws IOException {
   int ret = super.read();
   // Records -1 at end of stream, which is the only thing that switches available() to 0.
   lastRead = ret;
   return ret;
 }
 @Override
 public int read(byte[] b) throws IOException {
   int ret = super.read(b);
   lastRead = ret;
   return ret;
 }

 @Override
 public int read(byte[] b, int off, int len) throws IOException {
   int ret = super.read(b, off, len);
   lastRead = ret;
   return ret;
 }

 @Override
 public int available() {
   // Reports Integer.MAX_VALUE until a read returns -1, then 0. A read returning 0 still counts as
   // available.
   return lastRead >= 0 ? Integer.MAX_VALUE : 0;
 }

 @Override
 public long transferTo(OutputStream out) throws IOException {
   return super.transferTo(out);
 }
}
