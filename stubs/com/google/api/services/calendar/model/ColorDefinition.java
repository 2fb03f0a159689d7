// Replacement for the calendar API client's model class ColorDefinition (outside code that cannot be had here):
// one colour of a palette.
package com.google.api.services.calendar.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ColorDefinition extends GenericJson {
  @Key public String background;
  @Key public String foreground;
}
