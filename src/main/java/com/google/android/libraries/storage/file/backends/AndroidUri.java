package com.google.android.libraries.storage.file.backends;

import android.content.Context;

/** Uris of the app's private files: android://package/files/module/shared/relative-path. */
public final class AndroidUri {
  public static final String SCHEME = "android";

  private AndroidUri() {}

  public static AndroidUri$Builder builder(Context context) {
    return new AndroidUri$Builder(context);
  }

  /** A module is a lower-case name of letters, digits and underscores. */
  public static void validateModule(String module) {
    if (!module.matches("[a-z0-9_]+")) {
      throw new IllegalArgumentException("Module must match [a-z0-9_]+: " + module);
    }
  }
}
