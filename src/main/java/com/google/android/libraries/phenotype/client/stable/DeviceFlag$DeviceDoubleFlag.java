/*
 * Reads a stored value as a Double, either from any Number or from a trimmed string. It falls back
 * to the given default and keeps the last value in a volatile field.
 */
package com.google.android.libraries.phenotype.client.stable;

/** A double device flag. */
final class DeviceFlag$DeviceDoubleFlag extends DeviceFlag {
  private final Double defaultValue;
  private volatile Object cachedValue;

  DeviceFlag$DeviceDoubleFlag(
      String packageName, String flagName, FlagStoreFunction flagStoreFunction, double defaultValue) {
    super(packageName, flagName, flagStoreFunction);
    this.defaultValue = defaultValue;
  }

  @Override
  protected final Object convertObject(Object stored) {
    // Any Number is widened, so a stored Long 3 reads 3.0.
    return ((Number) stored).doubleValue();
  }

  @Override
  protected final Object convertString(String stored) {
    // " 2.5 " reads 2.5; a non-numeric string throws NumberFormatException.
    return Double.parseDouble(stored.trim());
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
