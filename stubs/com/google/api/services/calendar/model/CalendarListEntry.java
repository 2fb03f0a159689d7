// Replacement for the calendar API client's model class CalendarListEntry (outside code that cannot be had here):
// one calendar of the user's calendar list.
package com.google.api.services.calendar.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;
import java.util.List;

public final class CalendarListEntry extends GenericJson {
  @Key public String kind;
  @Key public String etag;
  @Key public String id;
  @Key public String summary;
  @Key public String summaryOverride;
  @Key public String description;
  @Key public String location;
  @Key public String timeZone;
  @Key public String colorId;
  @Key public String backgroundColor;
  @Key public String foregroundColor;
  @Key public Boolean hidden;
  @Key public Boolean selected;
  @Key public Boolean primary;
  @Key public Boolean deleted;
  @Key public String accessRole;
  @Key public List<EventReminder> defaultReminders;

  public String getId() {
    return id;
  }

  public String getAccessRole() {
    return accessRole;
  }

  public Boolean getSelected() {
    return selected;
  }

  public Boolean getHidden() {
    return hidden;
  }
}
