// Replacement for the calendar API client's model class EventAttendee (outside code that cannot be had here):
// one attendee of an event.
package com.google.api.services.calendar.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class EventAttendee extends GenericJson {
  @Key public String id;
  @Key public String email;
  @Key public String displayName;
  @Key public Boolean organizer;
  @Key public Boolean self;
  @Key public Boolean resource;
  @Key public Boolean optional;
  @Key public String responseStatus;
  @Key public String comment;
  @Key public Integer additionalGuests;
  @Key public TimeChangeProposal timeChangeProposal;
}
