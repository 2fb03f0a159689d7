/*
 * Maps a JSON request body onto a GenericJson, with a nested ConferenceSolutionKey, a requestId
 * string and a ConferenceRequestStatus, each read and written by the JSON library under its field
 * name.
 */
package com.google.api.services.calendar.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

/** Model definition for CreateConferenceRequest. */

public final class CreateConferenceRequest extends GenericJson {


  @Key
  private ConferenceSolutionKey conferenceSolutionKey;


  @Key
  private String requestId;


  @Key
  private ConferenceRequestStatus status;


  @Override
  public final GenericJson clone_3() {
    return (CreateConferenceRequest) super.clone_3();
  }


  @Override
  public final GenericJson set(String fieldName, Object value) {
    return (CreateConferenceRequest) super.set(fieldName, value);
  }


  /** Sets a field, discarding the returned instance. */
  @Override
  public final void set$ar$ds$f928f2ca_0(String fieldName, Object value) {
    super.set(fieldName, value);
  }


  @Override
  public final GenericData clone_2() {
    // clone_2 and clone both call super.clone_3 rather than their own parent versions, so all
    // three copy methods give the same copy cast to this class.
    return (CreateConferenceRequest) super.clone_3();
  }


  @Override
  public final Object clone() {
    return (CreateConferenceRequest) super.clone_3();
  }

}
