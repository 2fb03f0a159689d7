/*
 * Value-less singleton: the private constructor leaves NOTHING as the only instance.
 */
package com.google.android.apps.calendar.util.function;

public final class Nothing {
  public static final Nothing NOTHING = new Nothing();

  private Nothing() {
  }
}
