/*
 * Maps a JSON object with latitude and longitude numbers onto two Double fields, which stay null
 * when a key is absent rather than reading as zero.
 */
package com.google.api.services.calendar.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

/** Model definition for GeoCoordinates. */

public final class GeoCoordinates extends GenericJson {


  @Key
  private Double latitude;


  @Key
  private Double longitude;


  @Override
  public final GenericJson clone_3() {
    return (GeoCoordinates) super.clone_3();
  }


  @Override
  public final GenericJson set(String fieldName, Object value) {
    // The value passes to the parent unchanged, and the cast back to this class keeps chained set
    // calls typed.
    return (GeoCoordinates) super.set(fieldName, value);
  }


  /** Sets a field, discarding the returned instance. */
  @Override
  public final void set$ar$ds$f928f2ca_0(String fieldName, Object value) {
    super.set(fieldName, value);
  }


  @Override
  public final GenericData clone_2() {
    return (GeoCoordinates) super.clone_3();
  }


  @Override
  public final Object clone() {
    return (GeoCoordinates) super.clone_3();
  }


}
