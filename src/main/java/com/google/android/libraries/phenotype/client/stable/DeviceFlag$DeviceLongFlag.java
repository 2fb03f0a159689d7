/*
 * Reads a stored value as a Long, either from any Number or from a trimmed decimal string. It
 * falls back to the given default and keeps the last value in a volatile field.
 */
package com.google.android.libraries.phenotype.client.stable;

/** A long device flag; a stored int or string is read as a long. */
public final class DeviceFlag$DeviceLongFlag extends DeviceFlag {
  private final Long defaultValue;
  private volatile Object cachedValue;

  public DeviceFlag$DeviceLongFlag(
      String packageName, String flagName, FlagStoreFunction flagStoreFunction, long defaultValue) {
    super(packageName, flagName, flagStoreFunction);
    this.defaultValue = defaultValue;
  }

  @Override
  protected final Object convertObject(Object stored) {
    // A stored double is truncated, so 2.9 reads 2.
    return ((Number) stored).longValue();
  }

  @Override
  protected final Object convertString(String stored) {
    // " 42 " reads 42, while "4.2" throws NumberFormatException.
    return Long.parseLong(stored.trim());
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
