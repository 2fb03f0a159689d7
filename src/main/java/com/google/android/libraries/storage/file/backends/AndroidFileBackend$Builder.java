/*
 * Holds only the Context that build() hands to a new AndroidFileBackend; each build() call makes a
 * separate backend.
 */
package com.google.android.libraries.storage.file.backends;

import android.content.Context;

/** Builds an {@link AndroidFileBackend}. */
public final class AndroidFileBackend$Builder {
  public final Context context;

  public AndroidFileBackend$Builder(Context context) {
    this.context = context;
  }

  public AndroidFileBackend build() {
    return new AndroidFileBackend(this);
  }
}
