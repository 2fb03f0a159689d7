/*
 * Maps a JSON object holding a single annotations key onto a GenericJson, where the JSON library
 * builds an Annotations object from that key's value.
 */
package com.google.api.services.calendar.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

/** Model definition for PrivateEventData. */

public final class PrivateEventData extends GenericJson {


  @Key
  private Annotations annotations;


  @Override
  public final GenericJson clone_3() {
    return (PrivateEventData) super.clone_3();
  }


  @Override
  public final GenericJson set(String fieldName, Object value) {
    // Returns the parent's result cast to this class, so chained set calls stay typed.
    return (PrivateEventData) super.set(fieldName, value);
  }


  /** Sets a field, discarding the returned instance. */
  @Override
  public final void set$ar$ds$f928f2ca_0(String fieldName, Object value) {
    super.set(fieldName, value);
  }


  @Override
  public final GenericData clone_2() {
    return (PrivateEventData) super.clone_3();
  }


  @Override
  public final Object clone() {
    return (PrivateEventData) super.clone_3();
  }


}
