/*
 * Reads a system property (the library's is gnp.server.url, empty by default) and rebuilds values
 * too long for one property. When the first value is exactly 91 characters, the continuation
 * properties named by the name and a number (gnp.server.url2, gnp.server.url3, ...) are read and
 * appended in order until one comes back shorter than 91 characters.
 */
package com.google.android.libraries.stitch.properties;


import com.google.android.libraries.stitch.flags.DebugFlag;
import com.google.android.libraries.stitch.util.SystemProperties;

/**
 * Information about a system property whose value may be spread over several numbered system
 * properties.
 */
public final class Property<T> {

  public static final DebugFlag CAN_OVERRIDE = new DebugFlag();
  public final T defaultValue;
  public final String name;

  private Property(String name, T defaultValue) {
    this.name = name;
    this.defaultValue = defaultValue;
  }

  /** A property read from the system property {@code name}; the override switch is CAN_OVERRIDE. */
  public static <T> Property<T> create(String name, String overrideFlagName, T defaultValue) {
    return new Property<>(name, defaultValue);
  }

  /**
   * Returns a null or short value as is, and joins continuation fragments only when the base value
   * is full.
   */
  public final String getOverridableValue() {
    String property = SystemProperties.getString(name, (String) defaultValue);
    // A value of exactly 91 characters continues in the next numbered property.
    if (property != null && property.length() == 91) {
      StringBuilder sb = new StringBuilder(property);
      // Numbering starts at 2 because the base property already holds fragment 1.
      int i = 2;
      while (true) {
        String fragment = SystemProperties.getString(name + i, "");
        sb.append(fragment);
        // A missing fragment defaults to the empty string, so the loop also stops there; for
        // example 91 + 91 + 10 characters reads fragments 2 and 3 and stops after 3.
        if (fragment.length() == 91) {
          i++;
        } else {
          return sb.toString();
        }
      }
    } else {
      return property;
    }
  }
}
