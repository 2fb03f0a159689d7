/*
 * Maps a JSON object that pairs a parentId string with a nested HabitInstanceData under the key
 * data, so parsing builds the nested object from that key's JSON.
 */
package com.google.api.services.calendar.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

/** Model definition for EventHabitInstance. */

public final class EventHabitInstance extends GenericJson {


  @Key
  private HabitInstanceData data;


  @Key
  private String parentId;


  @Override
  public final GenericJson clone_3() {
    return (EventHabitInstance) super.clone_3();
  }


  @Override
  public final GenericJson set(String fieldName, Object value) {
    // Forwards to the parent and casts its result; a name that matches a @Key field, such as
    // parentId, is stored in that field.
    return (EventHabitInstance) super.set(fieldName, value);
  }


  /** Sets a field, discarding the returned instance. */
  @Override
  public final void set$ar$ds$f928f2ca_0(String fieldName, Object value) {
    super.set(fieldName, value);
  }


  @Override
  public final GenericData clone_2() {
    return (EventHabitInstance) super.clone_3();
  }


  @Override
  public final Object clone() {
    return (EventHabitInstance) super.clone_3();
  }


}
