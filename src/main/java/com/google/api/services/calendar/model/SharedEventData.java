/*
 * Maps a JSON object with one string key, placeholderDoNotUse, onto a GenericJson; any other key
 * is left to the parent class.
 */
package com.google.api.services.calendar.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

/** Model definition for SharedEventData. */

public final class SharedEventData extends GenericJson {


  @Key
  private String placeholderDoNotUse;


  @Override
  public final GenericJson clone_3() {
    return (SharedEventData) super.clone_3();
  }


  @Override
  public final GenericJson set(String fieldName, Object value) {
    return (SharedEventData) super.set(fieldName, value);
  }


  /** Sets a field, discarding the returned instance. */
  @Override
  public final void set$ar$ds$f928f2ca_0(String fieldName, Object value) {
    // Calls the parent's set and ignores its result, so callers that need the typed instance back
    // should use set instead.
    super.set(fieldName, value);
  }


  @Override
  public final GenericData clone_2() {
    return (SharedEventData) super.clone_3();
  }


  @Override
  public final Object clone() {
    return (SharedEventData) super.clone_3();
  }


}
