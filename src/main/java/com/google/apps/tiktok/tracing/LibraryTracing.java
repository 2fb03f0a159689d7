package com.google.apps.tiktok.tracing;

/** How a library opens its spans. */
public abstract class LibraryTracing {
  public abstract void checkTrace();

  public abstract SpanEndSignal beginSpan$ar$edu(String name, int permission);
}
