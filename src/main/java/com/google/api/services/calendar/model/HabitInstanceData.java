/*
 * Maps a JSON object with status and type strings and a statusInferred flag onto a GenericJson;
 * statusInferred is a Boolean, so a missing key leaves it null, not false.
 */
package com.google.api.services.calendar.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

/** Model definition for HabitInstanceData. */

public final class HabitInstanceData extends GenericJson {


  @Key
  private String status;


  @Key
  private Boolean statusInferred;


  @Key
  private String type;


  @Override
  public final GenericJson clone_3() {
    // Every copy method in this class returns this same parent copy, cast to HabitInstanceData.
    return (HabitInstanceData) super.clone_3();
  }


  @Override
  public final GenericJson set(String fieldName, Object value) {
    return (HabitInstanceData) super.set(fieldName, value);
  }


  /** Sets a field, discarding the returned instance. */
  @Override
  public final void set$ar$ds$f928f2ca_0(String fieldName, Object value) {
    super.set(fieldName, value);
  }


  @Override
  public final GenericData clone_2() {
    return (HabitInstanceData) super.clone_3();
  }


  @Override
  public final Object clone() {
    return (HabitInstanceData) super.clone_3();
  }


}
