// Replacement for the calendar API client's model class EventDateTime (outside code that cannot be had here):
// the start or end of an event: a date (all-day) or an instant.
package com.google.api.services.calendar.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;

public final class EventDateTime extends GenericJson {
  @Key public DateTime date;
  @Key public DateTime dateTime;
  @Key public String timeZone;
}
