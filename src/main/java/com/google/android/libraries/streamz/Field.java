package com.google.android.libraries.streamz;

/** A named field of a metric and the type of its values (String, Integer or Boolean). */
public final class Field {
  public final String name;
  public final Class<?> type;

  public Field(String name, Class<?> type) {
    this.name = name;
    this.type = type;
  }
}
