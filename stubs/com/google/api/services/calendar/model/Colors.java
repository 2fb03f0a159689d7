// Replacement for the calendar API client's model class Colors (outside code that cannot be had here):
// the colour palettes of calendars and events, by colour id.
package com.google.api.services.calendar.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;
import java.util.Map;

public final class Colors extends GenericJson {
  @Key public String kind;
  @Key public DateTime updated;
  @Key public Map<String, ColorDefinition> calendar;
  @Key public Map<String, ColorDefinition> event;
}
