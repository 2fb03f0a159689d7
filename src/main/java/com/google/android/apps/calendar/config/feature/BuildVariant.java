package com.google.android.apps.calendar.config.feature;

/**
 * Build variants of the app, each with its name.
 */
public enum BuildVariant {
  BUGFOOD("bugfood"),
  FISHFOOD("fishfood"),
  DOGFOOD("dogfood"),
  RC("rc"),
  FUTURE("future"),
  RELEASE("release");

  /**
   * Holds the lowercase string, unlike Enum.name(), which returns the constant.
   */
  public final String name;

  BuildVariant(String name) {
    this.name = name;
  }
}
