/*
 * Empty builder for GnpParams; it holds no state and declares no setters.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

public class GnpParams$Builder {
  public GnpParams$Builder() {
  }
}
