package com.google.android.libraries.stitch.util;

/** Thrown by work that must not run on the thread it was called on (e.g. storage on main). */
public final class ThreadUtil$CalledOnWrongThreadException extends RuntimeException {
  public ThreadUtil$CalledOnWrongThreadException() {
    super("Must not be called on this thread");
  }
}
