// Replacement for Flogger and its Android backend (outside code that cannot be had here): only the members this program calls, written from its callers.
package com.google.common.flogger;

/** Names a value attached to one log statement with {@code with(key, value)}. */
public class MetadataKey<T> {
  private final String label;
  private final Class<? extends T> clazz;

  public MetadataKey(String label, Class<? extends T> clazz) {
    this.label = label;
    this.clazz = clazz;
  }

  public static <T> MetadataKey<T> single(String label, Class<? extends T> clazz) {
    return new MetadataKey<T>(label, clazz);
  }

  public final String getLabel() {
    return label;
  }

  public final T cast(Object value) {
    return clazz.cast(value);
  }
}
