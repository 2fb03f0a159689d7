/*
 * Holds the context for a collection-basis context; a null context is rejected here, so the field
 * is never null.
 */
package com.google.android.libraries.consentverifier;

import android.content.Context;

public final class AutoValue_CollectionBasisContext extends CollectionBasisContext {
  public final Context context;

  AutoValue_CollectionBasisContext(Context context) {
    if (context == null) {
      throw new NullPointerException("Null context");
    }
    this.context = context;
  }
}
