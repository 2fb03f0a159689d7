// Replacement for the calendar API client's model class CalendarList (outside code that cannot be had here):
// one page of the calendar list.
package com.google.api.services.calendar.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;
import java.util.List;

public final class CalendarList extends GenericJson {
  @Key public String kind;
  @Key public String etag;
  @Key public String nextPageToken;
  @Key public String nextSyncToken;
  @Key public List<CalendarListEntry> items;

  public List<CalendarListEntry> getItems() {
    return items;
  }

  public String getNextPageToken() {
    return nextPageToken;
  }
}
