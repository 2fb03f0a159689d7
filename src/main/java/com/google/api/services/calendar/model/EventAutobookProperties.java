/*
 * Maps a JSON object with one optional flag, enabled, onto a GenericJson; the field is a Boolean
 * rather than a boolean, so an absent key leaves it null instead of reading as false.
 */
package com.google.api.services.calendar.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

/** Model definition for EventAutobookProperties. */

public final class EventAutobookProperties extends GenericJson {


  @Key
  private Boolean enabled;


  @Override
  public final GenericJson clone_3() {
    // Returns the parent's copy cast to this class; clone_2 and clone route through this same
    // parent call.
    return (EventAutobookProperties) super.clone_3();
  }


  @Override
  public final GenericJson set(String fieldName, Object value) {
    return (EventAutobookProperties) super.set(fieldName, value);
  }


  /** Sets a field, discarding the returned instance. */
  @Override
  public final void set$ar$ds$f928f2ca_0(String fieldName, Object value) {
    super.set(fieldName, value);
  }


  @Override
  public final GenericData clone_2() {
    return (EventAutobookProperties) super.clone_3();
  }


  @Override
  public final Object clone() {
    return (EventAutobookProperties) super.clone_3();
  }


}
