package com.google.apps.tiktok.tracing;

/** The span that is current on one thread. */
public class Tracer$ThreadState {
  public Trace trace;
}
