package com.google.android.libraries.storage.file.common;

import java.io.Closeable;

/** Holds a resource until its owner moves it elsewhere (by clearing {@link #resource}). */
public final class ReleasableResource {
  public Closeable resource;

  public ReleasableResource(Closeable resource) {
    this.resource = resource;
  }
}
