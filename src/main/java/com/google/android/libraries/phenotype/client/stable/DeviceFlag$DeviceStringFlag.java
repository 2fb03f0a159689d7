/*
 * Reads a stored value as a String: other types via toString, strings as they are. It falls back
 * to the given default and keeps the last value in a volatile field.
 */
package com.google.android.libraries.phenotype.client.stable;

/** A String device flag. */
final class DeviceFlag$DeviceStringFlag extends DeviceFlag {
  private final String defaultValue;
  private volatile Object cachedValue;

  DeviceFlag$DeviceStringFlag(
      String packageName, String flagName, FlagStoreFunction flagStoreFunction, String defaultValue) {
    super(packageName, flagName, flagStoreFunction);
    this.defaultValue = defaultValue;
  }

  @Override
  protected final Object convertObject(Object stored) {
    // Any stored type is accepted, so a Long 5 reads "5".
    return stored.toString();
  }

  @Override
  protected final Object convertString(String stored) {
    // The string is returned untrimmed.
    return stored;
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
