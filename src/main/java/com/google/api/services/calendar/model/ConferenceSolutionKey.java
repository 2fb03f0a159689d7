/*
 * Maps a JSON object with an addOnId object and a type string onto a GenericJson, so the JSON
 * library fills and writes the two @Key fields by their field names.
 */
package com.google.api.services.calendar.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

/** Model definition for ConferenceSolutionKey. */

public final class ConferenceSolutionKey extends GenericJson {


  @Key
  private ConferenceSolutionAddOnId addOnId;


  @Key
  private String type;


  @Override
  public final GenericJson clone_3() {
    return (ConferenceSolutionKey) super.clone_3();
  }


  @Override
  public final GenericJson set(String fieldName, Object value) {
    // Sets the value through the parent and casts the returned instance back to this class, so a
    // chained call keeps this type.
    return (ConferenceSolutionKey) super.set(fieldName, value);
  }


  /** Sets a field, discarding the returned instance. */
  @Override
  public final void set$ar$ds$f928f2ca_0(String fieldName, Object value) {
    super.set(fieldName, value);
  }


  @Override
  public final GenericData clone_2() {
    return (ConferenceSolutionKey) super.clone_3();
  }


  @Override
  public final Object clone() {
    return (ConferenceSolutionKey) super.clone_3();
  }


}
