// Replacement for Flogger and its Android backend (outside code that cannot be had here): only the members this program calls, written from its callers.
package com.google.common.flogger;

/** Names a value attached to one log statement with {@code with(key, value)}. */
public final class MetadataKey<T> {
  private final String label;

  private MetadataKey(String label) {
    this.label = label;
  }

  /** A key for values of the given type, shown in the log line under {@code label}. */
  public static <T> MetadataKey<T> single(String label, Class<? extends T> clazz) {
    return new MetadataKey<T>(label);
  }

  public String getLabel() {
    return label;
  }
}
