/*
 * Declares one evaluate method, whose body throws rather than returning a value.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl;

public final class ChimeClearcutLoggerImplEvaluator {

  public Object evaluate() {
    throw null;
  }
}
