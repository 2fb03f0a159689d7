/*
 * Subclasses BaseImageUrlUtil and wraps an Android Uri so that it prints as the Uri's own string.
 */
package com.google.android.libraries.imageurl;

import android.net.Uri;

import com.google.photos.base.BaseImageUrlUtil;

public final class FifeImageUrlUtil extends BaseImageUrlUtil {

  /**
   * Wraps {@link Uri} objects.
   */
  public static final class AndroidUriWrapper {

    public final Uri uri;

    public AndroidUriWrapper(Uri uri) {
      this.uri = uri;
    }

    @Override
    public String toString() {
      // A null uri, which the constructor accepts, makes this throw.
      return uri.toString();
    }
  }
}
