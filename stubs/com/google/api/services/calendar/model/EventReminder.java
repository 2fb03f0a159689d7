// Replacement for the calendar API client's model class EventReminder (outside code that cannot be had here):
// one reminder: a method and minutes before the start.
package com.google.api.services.calendar.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class EventReminder extends GenericJson {
  @Key public String method;
  @Key public Integer minutes;
}
