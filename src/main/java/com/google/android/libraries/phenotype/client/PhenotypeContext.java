package com.google.android.libraries.phenotype.client;

import android.content.Context;

/** The process's application context for flag reads; set once at start. */
public final class PhenotypeContext {
  private static volatile PhenotypeContext instance;

  public final Context context;

  private PhenotypeContext(Context context) {
    this.context = context;
  }

  /** The first context wins; later calls keep it. */
  public static void setContext(Context context) {
    if (instance == null) {
      synchronized (PhenotypeContext.class) {
        if (instance == null) {
          Context app = context.getApplicationContext();
          instance = new PhenotypeContext(app != null ? app : context);
        }
      }
    }
  }

  public static PhenotypeContext get() {
    PhenotypeContext current = instance;
    if (current == null) {
      throw new IllegalStateException("Must call PhenotypeContext.setContext() first");
    }
    return current;
  }
}
