// Replacement for protobuf-lite's Protobuf (outside code that cannot be had here): the cache of one Schema per message class.
package com.google.protobuf;

import java.util.concurrent.ConcurrentHashMap;

public final class Protobuf {
  public static final Protobuf INSTANCE = new Protobuf();

  private final ConcurrentHashMap<Class<?>, Schema> schemas = new ConcurrentHashMap<>();

  private Protobuf() {}

  public Schema schemaFor(Class messageClass) {
    Schema schema = schemas.get(messageClass);
    if (schema == null) {
      schema = new Schema(messageClass);
      Schema raced = schemas.putIfAbsent(messageClass, schema);
      if (raced != null) {
        schema = raced;
      }
    }
    return schema;
  }
}
