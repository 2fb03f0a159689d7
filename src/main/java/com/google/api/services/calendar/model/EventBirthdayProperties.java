/*
 * Maps a JSON object with three string keys, contact, customTypeName and type, onto a GenericJson
 * whose @Key fields the JSON library fills and writes by field name; the remaining methods only
 * forward to the parent.
 */
package com.google.api.services.calendar.model;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;

/** Model definition for EventBirthdayProperties. */

public final class EventBirthdayProperties extends GenericJson {


  @Key
  private String contact;


  @Key
  private String customTypeName;


  @Key
  private String type;


  @Override
  public final GenericJson clone_3() {
    return (EventBirthdayProperties) super.clone_3();
  }


  @Override
  public final GenericJson set(String fieldName, Object value) {
    // Casting the parent's result back lets a chained set keep this class's type.
    return (EventBirthdayProperties) super.set(fieldName, value);
  }


  /** Sets a field, discarding the returned instance. */
  @Override
  public final void set$ar$ds$f928f2ca_0(String fieldName, Object value) {
    super.set(fieldName, value);
  }


  @Override
  public final GenericData clone_2() {
    return (EventBirthdayProperties) super.clone_3();
  }


  @Override
  public final Object clone() {
    return (EventBirthdayProperties) super.clone_3();
  }


}
