package com.google.apps.tiktok.tracing;

/** Closes a trace that was begun. */
public interface TraceCloseable extends AutoCloseable {
  @Override
  void close();
}
