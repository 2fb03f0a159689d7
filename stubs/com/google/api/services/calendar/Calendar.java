// Replacement for the calendar API client Calendar (outside code that cannot be had here): the
// calendar list, events and colours calls of calendar API v3. The root URL is a setting: the system
// property "calendar.api.root.url" (e.g. a local stand-in server), else the public one.
package com.google.api.services.calendar;

import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.services.calendar.model.CalendarListEntry;
import com.google.api.services.calendar.model.Event;
import com.google.api.client.util.DateTime;

public class Calendar {
  public static final String DEFAULT_ROOT_URL = "https://www.googleapis.com/";
  public static final String DEFAULT_SERVICE_PATH = "calendar/v3/";
  /** System property that overrides the root URL. */
  public static final String ROOT_URL_PROPERTY = "calendar.api.root.url";

  private final HttpTransport transport;
  private final JsonFactory jsonFactory;
  private final HttpRequestInitializer requestInitializer;
  private final String rootUrl;
  private final String applicationName;

  Calendar(Builder builder) {
    this.transport = builder.transport;
    this.jsonFactory = builder.jsonFactory;
    this.requestInitializer = builder.requestInitializer;
    this.rootUrl = builder.rootUrl;
    this.applicationName = builder.applicationName;
  }

  public final HttpTransport getTransport() {
    return transport;
  }

  public final JsonFactory getJsonFactory() {
    return jsonFactory;
  }

  public final HttpRequestInitializer getRequestInitializer() {
    return requestInitializer;
  }

  public final String getRootUrl() {
    return rootUrl;
  }

  public final String getServicePath() {
    return DEFAULT_SERVICE_PATH;
  }

  public final String getApplicationName() {
    return applicationName;
  }

  public CalendarList calendarList() {
    return new CalendarList();
  }

  public Events events() {
    return new Events();
  }

  /**
   * Only calendarList, events and colors exist here; the library's client also offers calendars,
   * acl, settings, channels and freebusy.
   */
  public Colors colors() {
    return new Colors();
  }

  /** Builds a client. */
  public static final class Builder {
    final HttpTransport transport;
    final JsonFactory jsonFactory;
    final HttpRequestInitializer requestInitializer;
    String rootUrl = System.getProperty(ROOT_URL_PROPERTY, DEFAULT_ROOT_URL);
    String applicationName;

    public Builder(HttpTransport transport, JsonFactory jsonFactory,
        HttpRequestInitializer requestInitializer) {
      this.transport = transport;
      this.jsonFactory = jsonFactory;
      this.requestInitializer = requestInitializer;
    }

    public Builder setRootUrl(String rootUrl) {
      this.rootUrl = rootUrl.endsWith("/") ? rootUrl : rootUrl + "/";
      return this;
    }

    public Builder setApplicationName(String applicationName) {
      this.applicationName = applicationName;
      return this;
    }

    public Calendar build() {
      if (!rootUrl.endsWith("/")) {
        rootUrl += "/";
      }
      return new Calendar(this);
    }
  }

  /** The user's calendar list: users/me/calendarList. */
  public class CalendarList {
    private static final String PATH = "users/me/calendarList";

    public List list() {
      return new List();
    }

    public Get get(String calendarId) {
      return new Get(calendarId);
    }

    public Insert insert(CalendarListEntry content) {
      return new Insert(content);
    }

    public Update update(String calendarId, CalendarListEntry content) {
      return new Update(calendarId, content);
    }

    public Patch patch(String calendarId, CalendarListEntry content) {
      return new Patch(calendarId, content);
    }

    public Delete delete(String calendarId) {
      return new Delete(calendarId);
    }

    /** One page of the calendar list. */
    public class List extends CalendarRequest<com.google.api.services.calendar.model.CalendarList> {
      /**
       * The library's request also has setters such as setSyncToken and setMinAccessRole; here
       * such parameters can be given only through set.
       */
      List() {
        super(Calendar.this, "GET", PATH, null,
            com.google.api.services.calendar.model.CalendarList.class);
      }

      public List setMaxResults(Integer maxResults) {
        set("maxResults", maxResults);
        return this;
      }

      public List setPageToken(String pageToken) {
        set("pageToken", pageToken);
        return this;
      }

      public List setShowDeleted(Boolean showDeleted) {
        set("showDeleted", showDeleted);
        return this;
      }

      public List setShowHidden(Boolean showHidden) {
        set("showHidden", showHidden);
        return this;
      }
    }

    /** One calendar list entry. */
    public class Get extends CalendarRequest<CalendarListEntry> {
      Get(String calendarId) {
        super(Calendar.this, "GET", PATH + "/" + encode(calendarId), null, CalendarListEntry.class);
      }
    }

    /** Adds an existing calendar to the list. */
    public class Insert extends CalendarRequest<CalendarListEntry> {
      Insert(CalendarListEntry content) {
        super(Calendar.this, "POST", PATH, content, CalendarListEntry.class);
      }
    }

    /** Replaces a list entry. */
    public class Update extends CalendarRequest<CalendarListEntry> {
      Update(String calendarId, CalendarListEntry content) {
        super(Calendar.this, "PUT", PATH + "/" + encode(calendarId), content,
            CalendarListEntry.class);
      }
    }

    /** Changes the given fields of a list entry. */
    public class Patch extends CalendarRequest<CalendarListEntry> {
      Patch(String calendarId, CalendarListEntry content) {
        super(Calendar.this, "PATCH", PATH + "/" + encode(calendarId), content,
            CalendarListEntry.class);
      }
    }

    /** Removes a calendar from the list. */
    public class Delete extends CalendarRequest<Void> {
      Delete(String calendarId) {
        super(Calendar.this, "DELETE", PATH + "/" + encode(calendarId), null, Void.class);
      }
    }
  }

  /** The events of one calendar: calendars/{calendarId}/events. */
  public class Events {
    private String path(String calendarId) {
      return "calendars/" + CalendarRequest.encode(calendarId) + "/events";
    }

    public List list(String calendarId) {
      return new List(calendarId);
    }

    public Get get(String calendarId, String eventId) {
      return new Get(calendarId, eventId);
    }

    public Insert insert(String calendarId, Event content) {
      return new Insert(calendarId, content);
    }

    public Update update(String calendarId, String eventId, Event content) {
      return new Update(calendarId, eventId, content);
    }

    public Patch patch(String calendarId, String eventId, Event content) {
      return new Patch(calendarId, eventId, content);
    }

    public Delete delete(String calendarId, String eventId) {
      return new Delete(calendarId, eventId);
    }

    /** One page of events; with a sync token, only what changed since that token. */
    public class List extends CalendarRequest<com.google.api.services.calendar.model.Events> {
      /**
       * Only the setters below exist here; the library's request also has others, such as
       * singleEvents, orderBy and q, which callers can still pass through set.
       */
      List(String calendarId) {
        super(Calendar.this, "GET", path(calendarId), null,
            com.google.api.services.calendar.model.Events.class);
      }

      public List setSyncToken(String syncToken) {
        set("syncToken", syncToken);
        return this;
      }

      public List setPageToken(String pageToken) {
        set("pageToken", pageToken);
        return this;
      }

      public List setMaxResults(Integer maxResults) {
        set("maxResults", maxResults);
        return this;
      }

      public List setMaxAttendees(Integer maxAttendees) {
        set("maxAttendees", maxAttendees);
        return this;
      }

      public List setShowDeleted(Boolean showDeleted) {
        set("showDeleted", showDeleted);
        return this;
      }

      public List setShowHiddenInvitations(Boolean showHiddenInvitations) {
        set("showHiddenInvitations", showHiddenInvitations);
        return this;
      }

      public List setTimeMin(DateTime timeMin) {
        set("timeMin", timeMin == null ? null : timeMin.toStringRfc3339());
        return this;
      }

      public List setTimeMax(DateTime timeMax) {
        set("timeMax", timeMax == null ? null : timeMax.toStringRfc3339());
        return this;
      }
    }

    /** One event. */
    public class Get extends CalendarRequest<Event> {
      Get(String calendarId, String eventId) {
        super(Calendar.this, "GET", path(calendarId) + "/" + encode(eventId), null, Event.class);
      }

      public Get setMaxAttendees(Integer maxAttendees) {
        set("maxAttendees", maxAttendees);
        return this;
      }
    }

    /** Creates an event; the answer carries its server id. */
    public class Insert extends CalendarRequest<Event> {
      /**
       * The library's insert also has setters for options such as sendUpdates and
       * conferenceDataVersion; here they can be given only through set.
       */
      Insert(String calendarId, Event content) {
        super(Calendar.this, "POST", path(calendarId), content, Event.class);
      }
    }

    /** Replaces an event. */
    public class Update extends CalendarRequest<Event> {
      Update(String calendarId, String eventId, Event content) {
        super(Calendar.this, "PUT", path(calendarId) + "/" + encode(eventId), content, Event.class);
      }
    }

    /** Changes the given fields of an event. */
    public class Patch extends CalendarRequest<Event> {
      Patch(String calendarId, String eventId, Event content) {
        super(Calendar.this, "PATCH", path(calendarId) + "/" + encode(eventId), content,
            Event.class);
      }
    }

    /** Deletes an event. */
    public class Delete extends CalendarRequest<Void> {
      Delete(String calendarId, String eventId) {
        super(Calendar.this, "DELETE", path(calendarId) + "/" + encode(eventId), null, Void.class);
      }
    }
  }

  /** The colour palettes: colors. */
  public class Colors {
    public Get get() {
      return new Get();
    }

    /** The palettes of calendars and events. */
    public class Get extends CalendarRequest<com.google.api.services.calendar.model.Colors> {
      Get() {
        super(Calendar.this, "GET", "colors", null,
            com.google.api.services.calendar.model.Colors.class);
      }
    }
  }
}
