// Replacement for the calendar API client's model class Events (outside code that cannot be had here):
// one page of a calendar's events, with the calendar's own settings.
package com.google.api.services.calendar.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;
import java.util.List;

public final class Events extends GenericJson {
  @Key public String kind;
  @Key public String etag;
  @Key public String summary;
  @Key public String description;
  @Key public DateTime updated;
  @Key public String timeZone;
  @Key public String accessRole;
  @Key public List<EventReminder> defaultReminders;
  @Key public String nextPageToken;
  @Key public String nextSyncToken;
  @Key public List<Event> items;

  public List<Event> getItems() {
    return items;
  }

  public String getNextPageToken() {
    return nextPageToken;
  }

  public String getNextSyncToken() {
    return nextSyncToken;
  }
}
