/*
 * Contract for a push-notification setup that exposes its Chime and schedules registration.
 */
package com.google.android.apps.calendar.gnp;

import com.google.android.apps.calendar.chime.Chime;

public interface CalendarGnp {
  Chime getChime();

  void scheduleRegistrationAsync$ar$ds();
}
