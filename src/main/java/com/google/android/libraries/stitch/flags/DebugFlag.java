package com.google.android.libraries.stitch.flags;

/**
 * A debug switch read from a system property; when the property is unset it takes its default.
 * Property overrides are allowed by default, so a run can point the library elsewhere (e.g. at a
 * local server) with setprop alone.
 */
public final class DebugFlag {
  public final String name;
  public final boolean defaultDebugValue;

  public DebugFlag() {
    this.name = "debug.stitch.properties.can_override";
    this.defaultDebugValue = true;
  }
}
