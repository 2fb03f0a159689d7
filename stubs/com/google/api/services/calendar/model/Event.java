// Replacement for the calendar API client's model class Event (outside code that cannot be had here):
// one event (or one cancelled event in an incremental list).
package com.google.api.services.calendar.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.DateTime;
import com.google.api.client.util.Key;
import java.util.List;
import java.util.Map;

public final class Event extends GenericJson {
  @Key public String kind;
  @Key public String etag;
  @Key public String id;
  @Key public String status;
  @Key public String htmlLink;
  @Key public DateTime created;
  @Key public DateTime updated;
  @Key public String summary;
  @Key public String description;
  @Key public String location;
  @Key public String colorId;
  @Key public Creator creator;
  @Key public Organizer organizer;
  @Key public EventDateTime start;
  @Key public EventDateTime end;
  @Key public Boolean endTimeUnspecified;
  @Key public List<String> recurrence;
  @Key public String recurringEventId;
  @Key public EventDateTime originalStartTime;
  @Key public String transparency;
  @Key public String visibility;
  @Key public String iCalUID;
  @Key public Integer sequence;
  @Key public List<EventAttendee> attendees;
  @Key public Boolean attendeesOmitted;
  @Key public ExtendedProperties extendedProperties;
  @Key public Boolean anyoneCanAddSelf;
  @Key public Boolean guestsCanInviteOthers;
  @Key public Boolean guestsCanModify;
  @Key public Boolean guestsCanSeeOtherGuests;
  @Key public Boolean privateCopy;
  @Key public Boolean locked;
  @Key public Reminders reminders;
  @Key public String eventType;
  @Key public ConferenceData conferenceData;
  @Key public StructuredLocation structuredLocation;
  @Key public PrivateEventData privateEventData;
  @Key public SharedEventData sharedEventData;
  @Key public EventHabitInstance habitInstance;
  @Key public EventAutobookProperties autobookProperties;
  @Key public EventBirthdayProperties birthdayProperties;

  public String getId() {
    return id;
  }

  /** The event's creator. */
  public static final class Creator extends GenericJson {
    @Key public String id;
    @Key public String email;
    @Key public String displayName;
    @Key public Boolean self;
  }

  /** The event's organizer. */
  public static final class Organizer extends GenericJson {
    @Key public String id;
    @Key public String email;
    @Key public String displayName;
    @Key public Boolean self;
  }

  /** The event's reminders: the calendar's defaults, or its own list. */
  public static final class Reminders extends GenericJson {
    @Key public Boolean useDefault;
    @Key public List<EventReminder> overrides;
  }

  /** Name/value pairs private to this copy of the event and shared with all attendees. */
  public static final class ExtendedProperties extends GenericJson {
    @Key("private") public Map<String, String> private__;
    @Key public Map<String, String> shared;
  }
}
