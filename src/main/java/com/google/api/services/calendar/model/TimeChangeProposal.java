/*
 * Maps a JSON object with start and end times in milliseconds onto two Long fields; @JsonString
 * makes the JSON library write each Long as a quoted string and parse it back from one.
 */
package com.google.api.services.calendar.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonString;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

/** Model definition for TimeChangeProposal. */

public final class TimeChangeProposal extends GenericJson {


  /**
   * For example, an endTimeMillis of 90000 is written as "90000" rather than as a bare number, and
   * the field stays null when the key is absent.
   */
  @JsonString
  @Key
  private Long endTimeMillis;


  @JsonString
  @Key
  private Long startTimeMillis;


  @Override
  public final GenericJson clone_3() {
    return (TimeChangeProposal) super.clone_3();
  }


  @Override
  public final GenericJson set(String fieldName, Object value) {
    return (TimeChangeProposal) super.set(fieldName, value);
  }


  /** Sets a field, discarding the returned instance. */
  @Override
  public final void set$ar$ds$f928f2ca_0(String fieldName, Object value) {
    super.set(fieldName, value);
  }


  @Override
  public final GenericData clone_2() {
    return (TimeChangeProposal) super.clone_3();
  }


  @Override
  public final Object clone() {
    return (TimeChangeProposal) super.clone_3();
  }


}
