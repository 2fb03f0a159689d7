// Replacement for the calendar API client's model class ConferenceData (outside code that cannot be had here):
// an event's conference; its creation request is the part named here.
package com.google.api.services.calendar.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

public final class ConferenceData extends GenericJson {
  @Key public String conferenceId;
  @Key public CreateConferenceRequest createRequest;
}
