package com.google.android.libraries.consentverifier;

import android.content.Context;

/** What the verifier's logging needs of the app: its context. */
public abstract class CollectionBasisContext {
  public static CollectionBasisContext create(Context context) {
    return new AutoValue_CollectionBasisContext(context.getApplicationContext() != null ? context.getApplicationContext() : context);
  }
}
