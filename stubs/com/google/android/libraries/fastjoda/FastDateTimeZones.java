// Replacement for the fastjoda library (outside code that cannot be had here): only the members this program calls, written from its callers.
package com.google.android.libraries.fastjoda;

/** Time-zone support for Joda-Time on Android. */
public final class FastDateTimeZones {
  private FastDateTimeZones() {}

  /**
   * The zone provider whose class name the app sets as the system property
   * {@code org.joda.time.DateTimeZone.Provider}; the program reads no zone through Joda-Time, so
   * only the name is used.
   */
  public static final class FastDateTimeZoneProvider {
    private FastDateTimeZoneProvider() {}
  }
}
