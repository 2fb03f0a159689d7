/*
 * Holds the Chime instance taken from the given CalendarGnp, together with the receiver passed in,
 * both fixed at construction.
 */
package com.google.android.syncadapters.calendar.chime;

import com.google.android.apps.calendar.chime.Chime;
import com.google.android.apps.calendar.gnp.CalendarGnp;

public final class SsaCalendarChime {
  public final Chime chime;
  public final SsaCalendarChimeReceiver receiver;

  public SsaCalendarChime(CalendarGnp calendarGnp, SsaCalendarChimeReceiver receiver) {
    this.chime = calendarGnp.getChime();
    this.receiver = receiver;
  }
}
