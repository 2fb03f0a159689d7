/*
 * Reads a stored value as a Boolean, either directly or by parsing a string. It falls back to the
 * default given at construction and keeps the last value in a volatile field.
 */
package com.google.android.libraries.phenotype.client.stable;

/** A boolean device flag; a stored string reads as "true" or "false". */
public class DeviceFlag$DeviceBooleanFlag extends DeviceFlag {
  private final Boolean defaultValue;
  /**
   * Null until setCachedValue is first called.
   */
  private volatile Object cachedValue;

  public DeviceFlag$DeviceBooleanFlag(
      String packageName, String flagName, FlagStoreFunction flagStoreFunction, boolean defaultValue) {
    super(packageName, flagName, flagStoreFunction);
    this.defaultValue = defaultValue;
  }

  @Override
  protected final Object convertObject(Object stored) {
    // A stored value that is not a Boolean throws ClassCastException.
    return (Boolean) stored;
  }

  @Override
  protected final Object convertString(String stored) {
    // The check ignores case but does not trim, so "TRUE" and "1" read true, while " true" and
    // "yes" throw IllegalArgumentException.
    if ("true".equalsIgnoreCase(stored) || "1".equals(stored)) {
      return true;
    }
    if ("false".equalsIgnoreCase(stored) || "0".equals(stored)) {
      return false;
    }
    throw new IllegalArgumentException("Not a boolean: " + stored);
  }

  @Override
  public final Object getDefaultValueNullable() {
    return defaultValue;
  }

  @Override
  public final Object getCachedValue() {
    return cachedValue;
  }

  @Override
  public final void setCachedValue(Object value) {
    cachedValue = value;
  }
}
