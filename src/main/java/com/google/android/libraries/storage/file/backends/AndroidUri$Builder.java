/*
 * Builds android-scheme Uris whose authority is the app's package name and whose path is
 * /files/module/shared/relativePath.
 */
package com.google.android.libraries.storage.file.backends;

import android.content.Context;
import android.net.Uri;

/** Builds an {@link AndroidUri} for a module's file in the app's files directory. */
public final class AndroidUri$Builder {
  private final Context context;
  public String module = "";
  public String relativePath = "";

  public AndroidUri$Builder(Context context) {
    this.context = context;
  }

  public AndroidUri$Builder setModule(String module) {
    AndroidUri.validateModule(module);
    this.module = module;
    return this;
  }

  public AndroidUri$Builder setRelativePath(String relativePath) {
    // One leading slash is dropped so the path gets no empty segment; for example, "/a/b.txt" with
    // module "mod" gives /files/mod/shared/a/b.txt.
    this.relativePath = relativePath.startsWith("/") ? relativePath.substring(1) : relativePath;
    return this;
  }

  public Uri build() {
    return new Uri.Builder()
        .scheme(AndroidUri.SCHEME)
        .authority(context.getPackageName())
        .path("/files/" + module + "/shared/" + relativePath)
        .build();
  }
}
