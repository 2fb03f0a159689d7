/*
 * Maps a JSON object whose locations key holds a list of EventLocation objects, and when the class
 * is loaded it registers a null instance for EventLocation in Data.NULL_CACHE before any instance
 * method can run.
 */
package com.google.api.services.calendar.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Data;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

import java.util.List;

/** Model definition for StructuredLocation. */

public final class StructuredLocation extends GenericJson {


  @Key
  public List<EventLocation> locations;

  static {
    // The get check skips building an instance once EventLocation is cached, and putIfAbsent keeps
    // any entry stored in the meantime, so this block never replaces an existing cache entry.
    if (Data.NULL_CACHE.get(EventLocation.class) == null)
    {
      Object o = Data.createNullInstance(EventLocation.class);
      Data.NULL_CACHE.putIfAbsent(EventLocation.class, o);
    }
  }


  @Override
  public final GenericJson clone_3() {
    return (StructuredLocation) super.clone_3();
  }


  @Override
  public final GenericJson set(String fieldName, Object value) {
    return (StructuredLocation) super.set(fieldName, value);
  }


  /** Sets a field, discarding the returned instance. */
  @Override
  public final void set$ar$ds$f928f2ca_0(String fieldName, Object value) {
    super.set(fieldName, value);
  }


  @Override
  public final GenericData clone_2() {
    return (StructuredLocation) super.clone_3();
  }


  @Override
  public final Object clone() {
    return (StructuredLocation) super.clone_3();
  }


}
